package app.support;

import java.util.ArrayList;

public abstract class AutoMirroredIconsKt {
    public static h1.f_2 exitToAppIcon;

    /**
     * Built on the first call and cached in exitToAppIcon; later calls return that same instance.
     */
    public static final h1.f_2 getExitToAppIcon() {
        h1.f_2 cached = exitToAppIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is drawn on a 24 by 24 viewport.
        h1.e_2 builder = new h1.e_2("AutoMirrored.Outlined.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = h1.i0_2.a;
        b1.r0_2 fill = new b1.r0_2(b1.t_2.b);
        h1.g_2 path = new h1.g_2();
        path.h(10.09f, 15.59f);
        path.f(11.5f, 17.0f);
        path.g(5.0f, -5.0f);
        path.g(-5.0f, -5.0f);
        path.g(-1.41f, 1.41f);
        path.f(12.67f, 11.0f);
        path.d(3.0f);
        path.k(2.0f);
        path.e(9.67f);
        path.g(-2.58f, 2.59f);
        path.a();
        path.h(19.0f, 3.0f);
        path.d(5.0f);
        path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.k(4.0f);
        path.e(2.0f);
        // nodes is the path's own list, so the b0 entries land between the surrounding commands;
        // their order must stay as written.
        ArrayList nodes = path.d;
        nodes.add(new h1.b0(5.0f));
        path.e(14.0f);
        path.k(14.0f);
        path.d(5.0f);
        path.k(-4.0f);
        path.d(3.0f);
        path.k(4.0f);
        path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.e(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        nodes.add(new h1.b0(5.0f));
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        // Adds the finished path with fill to the builder before b() builds the icon.
        h1.e_2.a(builder, nodes, fill);
        h1.f_2 icon = builder.b();
        exitToAppIcon = icon;
        return icon;
    }
}
