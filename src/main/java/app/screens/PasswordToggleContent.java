package app.screens;

/**
 * Composable slot that shows the password visibility icon with a description matching its state.
 */
public final class PasswordToggleContent implements y7.e_2 {
    public final int kind;
    public final h1.f_2 modifier;
    public final i0.c1_2 passwordVisible;

    public PasswordToggleContent(h1.f_2 modifier, i0.c1_2 passwordVisible, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches do the same thing; the kind only selects which instance was built, so
        // changing one branch alone makes the two diverge.
        switch (this.kind) {
            case 0: {
                i0.q_2 obj3 = (i0.q_2) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && obj3.B()) {
                    obj3.S();
                } else {
                    // The label describes the action: hide when the password is currently visible,
                    // show otherwise.
                    String str = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    f0.e1_2.b(modifier, str, null, 0L, obj3, 0, 12);
                }
                return m7.m_2.a;
            }
            default: {
                i0.q_2 obj3 = (i0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && obj3.B()) {
                    obj3.S();
                } else {
                    String str2 = ((Boolean) passwordVisible.getValue()).booleanValue() ? "Ocultar contraseña" : "Ver contraseña";
                    f0.e1_2.b(modifier, str2, null, 0L, obj3, 0, 12);
                }
                return m7.m_2.a;
            }
        }
    }
}
