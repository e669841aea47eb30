package app.support;

public abstract class LockIconHolder {
    public static h1.f_2 icon;

    /**
     * Builds the icon on the first call and keeps it in the public static icon field; later calls
     * return that same instance. If icon is assigned beforehand, that value is returned and
     * nothing is built.
     */
    public static final h1.f_2 getLockIcon() {
        h1.f_2 cached = icon;
        if (cached != null) {
            return cached;
        }
        h1.e_2 builder = new h1.e_2(
                "Filled.Lock",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );
        int defaultValue = h1.i0_2.a;
        b1.r0_2 brush = new b1.r0_2(b1.t_2.b);
        h1.g_2 path = new h1.g_2();
        path.h(18.0f, 8.0f);
        path.e(-1.0f);
        path.f(17.0f, 6.0f);
        path.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.i(7.0f, 3.24f, 7.0f, 6.0f);
        path.k(2.0f);
        path.f(6.0f, 8.0f);
        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.k(10.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(12.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(20.0f, 10.0f);
        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.a();
        path.h(12.0f, 17.0f);
        path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.j(0.9f, -2.0f, 2.0f, -2.0f);
        path.j(2.0f, 0.9f, 2.0f, 2.0f);
        path.j(-0.9f, 2.0f, -2.0f, 2.0f);
        path.a();
        path.h(15.1f, 8.0f);
        path.f(8.9f, 8.0f);
        path.f(8.9f, 6.0f);
        path.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.k(2.0f);
        path.a();
        h1.e_2.a(builder, path.d, brush);
        h1.f_2 created = builder.b();
        // Stored before returning so the path is built only on the first call.
        icon = created;
        return created;
    }
}
