package app.screens;

import app.support.a7_2;
import app.support.c7_2;

import theme.AppColors;

public final class FavoriteIcon implements y7.e_2 {
    public final boolean favorite;
    public final long tint;

    public FavoriteIcon(long tint, boolean favorite) {
        this.favorite = favorite;
        this.tint = tint;
    }

    @Override
    public final Object e(Object o, Object o1) {
        i0.q_2 composer = (i0.q_2) o;
        // The icon is skipped only when nothing has changed and skipping is allowed.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            boolean favorite = this.favorite;
            h1.f_2 icon;
            if (favorite) {
                icon = c7_2.a();
            } else {
                // Outlined star, built once and cached
                icon = a7_2.a;
                // The path is built on first use and stored in a7_2.a, so later calls reuse the
                // same vector.
                if (icon == null) {
                    h1.e_2 builder = new h1.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h1.i0_2.a;
                    b1.r0_2 fill = new b1.r0_2(b1.t_2.b);
                    h1.g_2 path = new h1.g_2();
                    path.h(22.0F, 9.24F);
                    path.g(-7.19F, -0.62F);
                    path.f(12.0F, 2.0F);
                    path.f(9.19F, 8.63F);
                    path.f(2.0F, 9.24F);
                    path.g(5.46F, 4.73F);
                    path.f(5.82F, 21.0F);
                    path.f(12.0F, 17.27F);
                    path.f(18.18F, 21.0F);
                    path.g(-1.63F, -7.03F);
                    path.f(22.0F, 9.24F);
                    path.a();
                    path.h(12.0F, 15.4F);
                    path.g(-3.76F, 2.27F);
                    path.g(1.0F, -4.28F);
                    path.g(-3.32F, -2.88F);
                    path.g(4.38F, -0.38F);
                    path.f(12.0F, 6.1F);
                    path.g(1.71F, 4.04F);
                    path.g(4.38F, 0.38F);
                    path.g(-3.32F, 2.88F);
                    path.g(1.0F, 4.28F);
                    path.f(12.0F, 15.4F);
                    path.a();
                    h1.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    a7_2.a = icon;
                }
            }
            // A favorite star uses the given tint; a non-favorite star uses the secondary text
            // color.
            f0.e1_2.b(icon, "Favorito", null, favorite ? tint : AppColors.textSecondary(), composer, 48, 4);
        }
        return m7.m_2.a;
    }
}
