package app.screens;

import f0.f3_2;

/**
 * One instance per button label; kind picks which content the shared d method draws, so the
 * constants' numbers must stay in step with the switch cases.
 */
public final class AuthButtons implements y7.f_2 {
    public static final AuthButtons LOGOUT = new AuthButtons(0);
    public static final AuthButtons OPEN_CAMERA = new AuthButtons(1);
    public static final AuthButtons SAVE_TO_HISTORY = new AuthButtons(2);
    public static final AuthButtons DELETE = new AuthButtons(3);
    public static final AuthButtons CANCEL = new AuthButtons(4);
    public static final AuthButtons LOGIN = new AuthButtons(5);
    public static final AuthButtons GO_TO_REGISTER = new AuthButtons(6);
    public static final AuthButtons REGISTER = new AuthButtons(7);
    public static final AuthButtons GO_TO_LOGIN = new AuthButtons(8);
    public static final AuthButtons LOGIN_HIGHLIGHTED = new AuthButtons(9);
    public static final AuthButtons REGISTER_OUTLINED = new AuthButtons(10);
    public final int kind;

    public AuthButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                // Skip recomposition when nothing changed
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Logout shows an icon, a 12-unit spacer, then bold 16-sized text, in that
                    // order inside the row.
                    f0.e1_2.b(b6.k0_2.a(), null, androidx.compose.foundation.layout.c_2.h(u0.o_2.a, 20), 0L, composer,
                            432, 8);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    i2.k_2 weight = i2.k_2.h;
                    f3_2.b("Cerrar Sesión", null, 0L, c6.f1_2.b(16), weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131030);
                }
                return m7.m_2.a;
            }
            case 1: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Camera and history labels share the same 16-sized style; only the text
                    // differs.
                    f3_2.b("Abrir Cámara", null, 0L, c6.f1_2.b(16), i2.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                }
                return m7.m_2.a;
            }
            case 2: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Guardar en Historial", null, 0L, c6.f1_2.b(16), i2.k_2.i, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                }
                return m7.m_2.a;
            }
            case 3: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Plain labels pass default style arguments; the final mask 131070 marks those
                    // arguments as defaults.
                    f3_2.b("Eliminar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return m7.m_2.a;
            }
            case 4: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return m7.m_2.a;
            }
            case 5: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Iniciar sesión", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return m7.m_2.a;
            }
            case 6: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("¿No tienes cuenta? Regístrate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return m7.m_2.a;
            }
            case 7: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Registrarse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return m7.m_2.a;
            }
            case 8: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Ya tengo cuenta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return m7.m_2.a;
            }
            case 9: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // Highlighted login differs from kind 5 only by an explicit color, which is
                    // why its flags and default mask change to 390 and 131066.
                    f3_2.b("Iniciar sesión", null, b1.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return m7.m_2.a;
            }
            // Every kind from 10 up lands here and draws the outlined register label.
            default: {
                i0.q_2 composer = (i0.q_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    f3_2.b("Registrarse", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return m7.m_2.a;
            }
        }
    }
}
