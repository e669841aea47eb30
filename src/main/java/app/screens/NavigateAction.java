package app.screens;

/**
 * Variants 0, 1 and 4 do the same thing, calling i on the navigator. Variants 2 and 8 both open
 * "register", and 3 and 7 both open "login".
 */
public final class NavigateAction implements y7.a_2 {
    // Selects which navigation this action performs.
    public final int variant;
    public final s3.z_2 navigator;

    public NavigateAction(s3.z_2 navigator, int variant) {
        super();
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                this.navigator.i();
                return m7.m_2.a;
            }
            case 1: {
                this.navigator.i();
                return m7.m_2.a;
            }
            case 2: {
                // The route string must match a route name registered on the navigator, or the
                // call cannot reach a screen.
                s3.z_2.h(this.navigator, "register", null, 6);
                return m7.m_2.a;
            }
            case 3: {
                s3.z_2.h(this.navigator, "login", null, 6);
                return m7.m_2.a;
            }
            case 4: {
                this.navigator.i();
                return m7.m_2.a;
            }
            case 5: {
                s3.z_2.h(this.navigator, "camera", null, 6);
                return m7.m_2.a;
            }
            case 6: {
                s3.z_2.h(this.navigator, "history", null, 6);
                return m7.m_2.a;
            }
            case 7: {
                s3.z_2.h(this.navigator, "login", null, 6);
                return m7.m_2.a;
            }
            default: {
                s3.z_2.h(this.navigator, "register", null, 6);
                return m7.m_2.a;
            }
        }
    }
}
