package app.screens;

/**
 * Launches a permission request: mode 0 asks for the camera, any other mode asks for audio
 * recording.
 */
public final class PermissionRequest implements y7.a_2 {
    public final int mode;
    public final c.l_2 launcher;

    public PermissionRequest(c.l_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.launcher.a("android.permission.CAMERA");
                break;
            default:
                this.launcher.a("android.permission.RECORD_AUDIO");
                break;
        }
        return m7.m_2.a;
    }
}
