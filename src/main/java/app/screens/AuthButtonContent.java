package app.screens;

import app.support.p7;

/**
 * Wraps the shared button composable; index is accepted but not stored.
 */
public final class AuthButtonContent implements y7.e_2 {
    public final String text;
    public final boolean enabled;
    public final y7.a_2 onClick;

    public AuthButtonContent(String text, boolean enabled, y7.a_2 onClick, int index) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // 391 is the changed-flags value passed on with the composer.
        p7.a(text, enabled, onClick, (i0.q_2) p1, i0.x_2.B(391));
        return m7.m_2.a;
    }
}
