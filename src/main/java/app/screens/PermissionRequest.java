/*
 * Click action that asks for a runtime permission through an ActivityResultLauncher: CAMERA for
 * mode 0 and RECORD_AUDIO for any other mode.
 */
package app.screens;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequest implements Function0 {
    public final int mode;
    /**
     * Must take a permission name String; the grant result goes to the callback the launcher was
     * registered with, not to this action.
     */
    public final ActivityResultLauncher launcher;

    public PermissionRequest(ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.launcher.launch("android.permission.CAMERA");
                break;
            default:
                this.launcher.launch("android.permission.RECORD_AUDIO");
                break;
        }
        return Unit.INSTANCE;
    }
}
