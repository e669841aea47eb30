package app.screens;

import app.support.m6_2;
import app.support.n6_2;
import app.support.p6_2;
import app.support.q6_2;
import app.support.r6_2;
import app.support.s6_2;
import app.support.u6_2;
import app.support.v6_2;
import app.support.w6_2;
import app.support.x6_2;
import app.support.z6_2;

import f0.f3_2;
import f0.i3;
import f0.j3_2;

import java.util.ArrayList;

/**
 * Composable content lambdas (texts and icons) shared by the screens, selected by index.
 * Vector icons are built lazily on first use and cached in their holder fields.
 */
public final class ComposableSingletons implements y7.e_2 {
    /**
     * Selects which content this instance renders. It is fixed at construction, and every instance
     * with the same value behaves identically.
     */
    public final int index;

    // Static instances list
    public static final ComposableSingletons emptyContent = new ComposableSingletons(0);
    public static final ComposableSingletons backButton = new ComposableSingletons(1);
    public static final ComposableSingletons historyTitle = new ComposableSingletons(2);
    public static final ComposableSingletons arrowBackIcon = new ComposableSingletons(3);
    public static final ComposableSingletons deleteConfirmTitle = new ComposableSingletons(4);
    public static final ComposableSingletons deleteIcon = new ComposableSingletons(5);
    public static final ComposableSingletons emailLabel = new ComposableSingletons(6);
    public static final ComposableSingletons emailIcon = new ComposableSingletons(7);
    public static final ComposableSingletons passwordLabel = new ComposableSingletons(8);
    public static final ComposableSingletons passwordIcon = new ComposableSingletons(9);
    public static final ComposableSingletons nameLabel = new ComposableSingletons(10);
    public static final ComposableSingletons personIcon = new ComposableSingletons(11);
    public static final ComposableSingletons emailTextField = new ComposableSingletons(12);
    public static final ComposableSingletons emailHint = new ComposableSingletons(13);
    public static final ComposableSingletons passwordInput = new ComposableSingletons(14);
    public static final ComposableSingletons passwordFieldIcon = new ComposableSingletons(15);
    public static final ComposableSingletons themeSettings = new ComposableSingletons(16);
    public static final ComposableSingletons backButtonWithIcon = new ComposableSingletons(17);
    public static final ComposableSingletons emptyScreen = new ComposableSingletons(18);
    public static final ComposableSingletons voiceInput = new ComposableSingletons(19);
    public static final ComposableSingletons copyButton = new ComposableSingletons(20);
    public static final ComposableSingletons saveToHistory = new ComposableSingletons(21);
    public static final ComposableSingletons moreOptionsIcon = new ComposableSingletons(22);
    public static final ComposableSingletons changeThemeLabel = new ComposableSingletons(23);
    public static final ComposableSingletons darkModeToggle = new ComposableSingletons(24);
    public static final ComposableSingletons myAccountTitle = new ComposableSingletons(25);
    public static final ComposableSingletons accountButton = new ComposableSingletons(26);
    public static final ComposableSingletons logoutLabel = new ComposableSingletons(27);
    public static final ComposableSingletons exitContent = new ComposableSingletons(28);
    public static final ComposableSingletons inputPrompt = new ComposableSingletons(29);

    /**
     * No range check is made here. An out-of-range index is not rejected; it reaches the default
     * branch of e() instead.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * p1 is always cast to i0.q_2 and p2 to Number. Passing anything else throws
     * ClassCastException before any content is emitted. A null p2 throws NullPointerException on
     * intValue().
     */
    @Override
    public final Object e(Object p1, Object p2) {
        final m7.m_2 a = m7.m_2.a;

        // In every case the content is skipped when the composer reports it can skip
        switch(index) {
            // Index 0 emits nothing in either branch, so this instance only serves as empty
            // content.
            case 0: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                }
                break;
            }
            case 1: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The icon comes from b6.c0.a() rather than being built here. The last
                    // argument is 4 because a tint is supplied; calls that pass tint 0L use 12.
                    h1.f_2 icon = b6.c0.a();
                    String contentDescription = "Volver";
                    long tint = e4.a_2.b();
                    // The argument pair 48, 4 goes with a non-zero tint, and 48, 12 goes with tint
                    // 0L throughout this class. Keep the last value in step with whether a tint is
                    // given.
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 4);
                }
                return a;
            }
            case 2: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String title = "Historial de Traducciones";
                    long color = 0L;

                    // The last argument, 131038, is 131070 with bit 32 cleared. This text call is
                    // the one that also passes i2.k_2.i, and its second-to-last integer argument
                    // is 0x30006 rather than 6. Keep these arguments consistent if parameters are
                    // added or removed.
                    f3_2.b(
                        title,
                        null,
                        color,
                        0L,
                        i2.k_2.i,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        0x30006,
                        0,
                        131038
                    );
                    return a;
                }
                break;
            }
            case 3: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The built icon is cached in the static field n6_2.a. Only the first render
                    // pays for building the path, and later renders reuse the same object.
                    h1.f_2 icon = n6_2.a;
                    if (icon == null) {
                        // The name is 24 by 24 in both default size and viewport, so the path
                        // coordinates below are in a 0–24 grid.
                        h1.e_2 builder = new h1.e_2("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        // A single solid fill from b1.t_2.b is used, and the icon's visible colour
                        // comes from the tint argument at draw time.
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(20.0f, 11.0f);
                        pathBuilder.d(7.83f);
                        pathBuilder.g(5.59f, -5.59f);
                        pathBuilder.f(12.0f, 4.0f);
                        pathBuilder.g(-8.0f, 8.0f);
                        pathBuilder.g(8.0f, 8.0f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(7.83f, 13.0f);
                        pathBuilder.d(20.0f);
                        pathBuilder.k(-2.0f);
                        // Closing the path before handing it over keeps the outline a closed arrow
                        // shape. Without the close, the fill would end at the last drawn segment.
                        pathBuilder.a();

                        // The node list is passed directly, so the builder must be created fresh
                        // on each cache miss. Reusing it would append duplicate nodes.
                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        n6_2.a = icon;
                    }

                    // The contentDescription "Volver" is read aloud by accessibility services.
                    // Tint 0L takes the default tint and pairs with the final 12.
                    f0.e1_2.b(icon, "Volver", null, 0L, qVar, 48, 12);
                }
                break;
            }
            case 4: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String title = "Confirmar Borrado";
                    long color = e4.a_2.b();

                    // The last argument, 131034, is 131070 with bits 4 and 32 cleared. Compared
                    // with the history title, this call additionally passes a colour, which
                    // matches the pattern of the other text calls.
                    f3_2.b(
                        title,
                        null,
                        color,
                        0L,
                        i2.k_2.i,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        0x30006,
                        0,
                        131034
                    );
                    return a;
                }
                break;
            }
            case 5: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This icon is cached in r6_2.a, separate from the other icons' holder fields.
                    // Each icon has its own field, so building one never overwrites another.
                    h1.f_2 icon = r6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(6.0f, 19.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // The vertical segments are added directly to the builder's node list as
                        // h1.b0 nodes. This works only because nodes is the same list that
                        // pathBuilder.d holds, which is later handed to the image builder.
                        h1.b0 verticalTo = new h1.b0(7.0f);
                        ArrayList nodes = pathBuilder.d;
                        nodes.add(verticalTo);
                        pathBuilder.d(6.0f);
                        pathBuilder.k(12.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 4.0f);
                        pathBuilder.e(-3.5f);
                        pathBuilder.g(-1.0f, -1.0f);
                        pathBuilder.e(-5.0f);
                        pathBuilder.g(-1.0f, 1.0f);
                        pathBuilder.d(5.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.e(14.0f);
                        // This adds the second vertical segment to the same shared list after the
                        // relative moves above. The order of nodes in the list is the drawing
                        // order.
                        nodes.add(new h1.b0(4.0f));
                        pathBuilder.a();

                        // Here the local alias nodes is passed instead of pathBuilder.d. Both
                        // refer to one list, so the result is the same either way.
                        h1.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        r6_2.a = icon;
                    }

                    // This call uses tint e4.a_2.c() instead of e4.a_2.b(), so the delete icon
                    // takes a different colour from the back arrows.
                    f0.e1_2.b(icon, "Eliminar", null, e4.a_2.c(), qVar, 48, 4);
                }
                break;
            }
            case 6: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String label = "Correo electrónico";
                    long color = 0L;

                    f3_2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 7: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The email icon is supplied by s6_2.a(). The null description means this icon
                    // gives accessibility services no label of its own.
                    h1.f_2 icon = s6_2.a();
                    long tint = 0L;
                    f0.e1_2.b(icon, null, null, tint, qVar, 48, 12);
                }
                return a;
            }
            case 8: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String label = "Contraseña";
                    long color = 0L;

                    f3_2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 9: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This is the same pattern as the email icon: the icon comes from u6_2.a()
                    // with a null description.
                    h1.f_2 icon = u6_2.a();
                    long tint = 0L;
                    f0.e1_2.b(icon, null, null, tint, qVar, 48, 12);
                }
                return a;
            }
            case 10: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String label = "Nombre";
                    long color = 0L;

                    f3_2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 11: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in x6_2.a. The path is two closed subpaths, a head and a body, both
                    // filled.
                    h1.f_2 icon = x6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        // The head is drawn as four curve segments starting and ending at (12,
                        // 12), and it is closed before the body starts.
                        pathBuilder.h(12.0f, 12.0f);
                        pathBuilder.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.j(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.j(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.a();
                        // The body starts at (12, 14), which is 2 units below the head, leaving a
                        // visible gap.
                        pathBuilder.h(12.0f, 14.0f);
                        pathBuilder.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.e(16.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        x6_2.a = icon;
                    }

                    // "Nombre" is reused both as the field label and as this icon's description.
                    f0.e1_2.b(icon, "Nombre", null, 0L, qVar, 48, 12);
                }
                return a;
            }
            case 12: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This has the same text and argument set as index 6, so both instances render
                    // an identical label.
                    String label = "Correo electrónico";
                    long color = 0L;

                    f3_2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 13: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This is the same icon as index 7, but it has the description "Correo", so
                    // accessibility services announce it.
                    h1.f_2 icon = s6_2.a();
                    String contentDescription = "Correo";
                    long tint = 0L;
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 12);
                }
                return a;
            }
            case 14: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This is identical in content to index 8.
                    String label = "Contraseña";
                    long color = 0L;

                    f3_2.b(
                        label,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 15: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // This is the same icon as index 9, but here it has a description.
                    h1.f_2 icon = u6_2.a();
                    String contentDescription = "Contraseña";
                    long tint = 0L;
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 12);
                }
                return a;
            }
            case 16: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The style comes from the current typography read through qVar, so this title
                    // follows whatever value is provided for j3_2.a at this point.
                    i3 typography = (i3) qVar.j(j3_2.a);
                    // Field f of that typography is passed as the style. Choosing a different
                    // field changes only this title's size and weight.
                    e2.o0_2 textStyle = typography.f;

                    String title = "Tema de la aplicación";
                    long color = e4.a_2.b();

                    // The last argument, 65530, differs from the 131070 used by the plain labels.
                    // This call passes both a colour and a text style, so change the arguments and
                    // this number together.
                    f3_2.b(
                        title,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        qVar,
                        6,
                        0,
                        65530
                    );
                    return a;
                }
                break;
            }
            case 17: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The tint is read before the icon is fetched. Neither call depends on the
                    // other, so the order has no effect on the output.
                    long tint = e4.a_2.b();
                    h1.f_2 icon = b6.c0.a();
                    String contentDescription = "Volver";
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 4);
                }
                return a;
            }
            // Like index 0, this emits nothing whatever the flags are.
            case 18: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                }
                break;
            }
            case 19: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in v6_2.a. The path has two closed subpaths: the capsule and the
                    // stand.
                    h1.f_2 icon = v6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(12.0f, 14.0f);
                        pathBuilder.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder.f(15.0f, 5.0f);
                        pathBuilder.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.i(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.a();
                        // The second subpath starts a fresh move, so it fills independently of the
                        // capsule above.
                        pathBuilder.h(17.3f, 11.0f);
                        pathBuilder.c(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder.i(6.7f, 14.0f, 6.7f, 11.0f);
                        pathBuilder.f(5.0f, 11.0f);
                        pathBuilder.c(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder.f(11.0f, 21.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.k(-3.28f);
                        pathBuilder.c(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder.e(-1.7f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        v6_2.a = icon;
                    }

                    String contentDescription = "Entrada de voz";
                    long tint = e4.a_2.b();
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 4);
                }
                return a;
            }
            case 20: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in p6_2.a. There are three closed subpaths. The third, drawn inside
                    // the second, forms the inner rectangle of the front sheet.
                    h1.f_2 icon = p6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(16.0f, 1.0f);
                        pathBuilder.f(4.0f, 1.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(4.0f, 3.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.f(16.0f, 1.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 5.0f);
                        pathBuilder.f(8.0f, 5.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(11.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f(21.0f, 7.0f);
                        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 21.0f);
                        pathBuilder.f(8.0f, 21.0f);
                        pathBuilder.f(8.0f, 7.0f);
                        pathBuilder.e(11.0f);
                        pathBuilder.k(14.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        p6_2.a = icon;
                    }

                    String contentDescription = "Copiar";
                    long tint = e4.a_2.b();
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 4);
                }
                return a;
            }
            case 21: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in z6_2.a. The shape drawn is Filled.Print, but the description below
                    // presents it as saving to history.
                    h1.f_2 icon = z6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.Print", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(19.0f, 8.0f);
                        pathBuilder.f(5.0f, 8.0f);
                        pathBuilder.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.k(6.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.k(-4.0f);
                        pathBuilder.e(4.0f);
                        pathBuilder.k(-6.0f);
                        pathBuilder.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 19.0f);
                        pathBuilder.f(8.0f, 19.0f);
                        pathBuilder.k(-5.0f);
                        pathBuilder.e(8.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.a();
                        // This small circle is drawn with one curve and three shorthand curves
                        // centred near (18, 11). It forms its own closed subpath.
                        pathBuilder.h(19.0f, 12.0f);
                        pathBuilder.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.j(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.j(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.j(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 3.0f);
                        pathBuilder.f(6.0f, 3.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.f(18.0f, 3.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        z6_2.a = icon;
                    }

                    String contentDescription = "Guardar en Historial";
                    long tint = e4.a_2.b();
                    f0.e1_2.b(icon, contentDescription, null, tint, qVar, 48, 4);
                }
                return a;
            }
            case 22: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in w6_2.a. The three dots are separate closed subpaths centred at y =
                    // 6, 12 and 18.
                    h1.f_2 icon = w6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(12.0f, 8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 16.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        w6_2.a = icon;
                    }

                    // Tint 0L pairs with the final 12 as in the other untinted icons.
                    long tint = 0L;
                    f0.e1_2.b(icon, "Menú de opciones", null, tint, qVar, 48, 12);
                }
                return a;
            }
            case 23: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String title = "Cambiar tema";
                    f3_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 24: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in q6_2.a. This is a single subpath. It ends with an explicit line
                    // back to (12, 3) before closing, so the outline returns to its start point
                    // even if the last curve lands slightly off.
                    h1.f_2 icon = q6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(12.0f, 3.0f);
                        pathBuilder.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.j(4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.j(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.c(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        pathBuilder.c(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        pathBuilder.c(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        pathBuilder.c(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        pathBuilder.b(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.f(12.0f, 3.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        q6_2.a = icon;
                    }

                    f0.e1_2.b(icon, "Tema", null, 0L, qVar, 48, 12);
                }
                return a;
            }
            case 25: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String title = "Mi Cuenta";
                    f3_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 26: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // Cached in m6_2.a. The outer circle, the head and the shoulders are three
                    // separate closed subpaths that share one fill.
                    h1.f_2 icon = m6_2.a;
                    if (icon == null) {
                        h1.e_2 builder = new h1.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = h1.i0_2.a;
                        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);

                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 6.0f);
                        pathBuilder.c(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.i(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.j(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.i(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 20.0f);
                        pathBuilder.c(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.b(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.j(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.b(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.a();

                        h1.e_2.a(builder, pathBuilder.d, fill);
                        icon = builder.b();
                        m6_2.a = icon;
                    }

                    // Unlike the other icon cases this one ends in break. It still returns the
                    // same value through the final return.
                    f0.e1_2.b(icon, "Cuenta", null, 0L, qVar, 48, 12);
                }
                break;
            }
            case 27: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String title = "Salir";
                    f3_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131070
                    );
                    return a;
                }
                break;
            }
            case 28: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    // The exit icon is supplied by b6.k0_2.a(), and the label "Salir" doubles as
                    // its description.
                    h1.f_2 icon = b6.k0_2.a();
                    String label = "Salir";
                    long tint = 0L;
                    f0.e1_2.b(icon, label, null, tint, qVar, 48, 12);
                }
                return a;
            }
            // Reached for index 29 and for every index with no case label, not only for
            // inputPrompt.
            default: {
                i0.q_2 qVar = (i0.q_2) p1;
                int flags = ((Number) p2).intValue();

                if ((flags & 0b11) == 0b10 && qVar.B()) {
                    qVar.S();
                } else {
                    String inputPrompt = "Introduzca el texto que desea traducir";
                    long color = e4.a_2.c();

                    // The last argument is 131070 minus 4. This follows the pattern that every
                    // text call passing a non-zero colour has bit 4 cleared relative to 131070.
                    f3_2.b(
                        inputPrompt,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        qVar,
                        6,
                        0,
                        131066
                    );
                    return a;
                }
                break;
            }
        }

        // This is reached by every case that ends in break, including indexes 0 and 18. It returns
        // the same value as the early returns.
        return a;
    }
}
