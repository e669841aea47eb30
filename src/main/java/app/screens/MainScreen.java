package app.screens;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.prefs.ThemePrefs;
import app.theme.AppColors;

import app.support.o6_2;
import app.support.t6_2;
import app.support.u9;

import app.core.x9;

import com.easybraille.app.R;

import f0.f3_2;
import f0.i3;
import f0.j3_2;
import f0.z1_2;

import i0.r1_2;
import i0.y2_2;

import java.util.ArrayList;

public final class MainScreen implements y7.f_2 {
    public final Context $context;
    public final c.l_2 $launcher;
    public final s3.z_2 $navController;
    public final b1.d0 $rainbowBorderBrushDark;
    public final b1.d0 $rainbowBorderBrushLight;
    public final i0.c1_2 $translateEnabled$delegate;
    public final i0.c1_2 $useDarkIcon$delegate;

    public MainScreen(
            b1.d0 lightBorder,
            b1.d0 darkBorder,
            i0.c1_2 translateEnabled,
            c.l_2 launcher,
            i0.c1_2 useDarkIcon,
            Context context,
            s3.z_2 navController
    ) {
        this.$rainbowBorderBrushLight = lightBorder;
        this.$rainbowBorderBrushDark = darkBorder;
        this.$translateEnabled$delegate = translateEnabled;
        this.$launcher = launcher;
        this.$useDarkIcon$delegate = useDarkIcon;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        q.h0_2 paddingValues = (q.h0_2) paddingArg;
        i0.q_2 composer = (i0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z7.j_2.f(paddingValues, "paddingValues");
        // Skip only when padding is unchanged (bits 19 masked give 18) and the composer allows
        // skipping; otherwise the whole column is re-emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            u0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.b, paddingValues);
            float largeGap = 16;
            float smallGap = 8;
            u0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.e(paddedModifier, largeGap, smallGap);

            // Column layout node
            q.s_2 columnMeasurePolicy = q.q_2.a(q.i_2.e, u0.c_2.q, composer, 54);
            int columnHash = i0.x_2.p(composer);
            r1_2 columnLocals = composer.l();
            u0.r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            // Node start, create-or-reuse, then policy, locals, hash and modifier must run in this
            // order; the row below repeats the same sequence.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.x_2.z(composer, columnMeasurePolicy, setMeasurePolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.x_2.z(composer, columnLocals, setLocals);
            t1.h_2 setHash = t1.i_2.f;
            // The composite hash is written only on first insertion or when the remembered value
            // differs, avoiding a redundant slot update on recomposition.
            if (composer.S || !z7.j_2.a(composer.M(), columnHash)) {
                a0.m_2.y(columnHash, composer, columnHash, setHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.x_2.z(composer, columnMaterialized, setModifier);

            // Logo drawable follows the theme preference: the light variant on a dark theme and
            // the dark variant otherwise, so it contrasts with the background.
            g1.b_2 logo = x9.a(ThemePrefs.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer);
            u0.o_2 baseModifier = u0.o_2.a;
            u9.a(logo, "Logo de la App", androidx.compose.foundation.layout.c_2.h(baseModifier, 48), null, null, 0.0F, null, composer, 432,
                    120);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallGap));
            y2_2 typographyLocal = j3_2.a;
            e2.o0_2 titleStyle = ((i3) composer.j(typographyLocal)).d;
            f3_2.b("Traducir", null, AppColors.title(), 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            e2.o0_2 subtitleStyle = ((i3) composer.j(typographyLocal)).k;
            f3_2.b("Traduciendo ideas", null, AppColors.subtitle(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            float sectionGap = 24;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));
            u0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            float borderWidth = 1;

            // Both cards use the same 16 corner radius for the border and the clip shape, so the
            // rainbow border follows the card edge.
            v.d_2 firstBorderShape = v.e_2.a(largeGap);
            z1_2.c(fillWidth.i(new BorderModifierNodeElement(borderWidth, this.$rainbowBorderBrushLight, firstBorderShape)), v.e_2.a(largeGap),
                    z1_2.g(AppColors.cardBackground(), composer, 0), null, null,
                    q0.f_2.e(-244398653, new Main(1, this.$translateEnabled$delegate, this.$launcher), composer), composer, 196608, 24);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));

            v.d_2 secondBorderShape = v.e_2.a(largeGap);
            z1_2.c(fillWidth.i(new BorderModifierNodeElement(borderWidth, this.$rainbowBorderBrushDark, secondBorderShape)), v.e_2.a(largeGap),
                    z1_2.g(AppColors.cardBackground(), composer, 0), null, null,
                    q0.f_2.e(1652110828, new Camera(this.$context, this.$useDarkIcon$delegate, this.$translateEnabled$delegate), composer), composer, 196608, 24);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, sectionGap));

            // Row layout node holding the action buttons
            q.m0_2 rowMeasurePolicy = q.l0_2.a(new q.f_2(largeGap), u0.c_2.m, composer, 6);
            int rowHash = i0.x_2.p(composer);
            r1_2 rowLocals = composer.l();
            u0.r_2 rowMaterialized = u0.a_2.c(composer, fillWidth);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, rowMeasurePolicy, setMeasurePolicy);
            i0.x_2.z(composer, rowLocals, setLocals);
            if (composer.S || !z7.j_2.a(composer.M(), rowHash)) {
                a0.m_2.y(rowHash, composer, rowHash, setHash);
            }
            i0.x_2.z(composer, rowMaterialized, setModifier);

            h1.f_2 cameraIcon = o6_2.a;
            // The camera vector is built once and cached in a static field; later compositions
            // reuse it instead of rebuilding the paths.
            if (cameraIcon == null) {
                h1.e_2 builder = new h1.e_2("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.i0_2.a;
                long black = b1.t_2.b;
                b1.r0_2 lensFill = new b1.r0_2(black);
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new h1.o_2(12.0F, 12.0F));
                lensPath.add(new h1.w_2(-3.2F, 0.0F));
                // Two half-circle arcs of radius 3.2 form the full lens: from x=8.8 across 6.4 to
                // 15.2 and back to the start.
                lensPath.add(new h1.s_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                lensPath.add(new h1.s_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                h1.e_2.a(builder, lensPath, lensFill);
                b1.r0_2 bodyFill = new b1.r0_2(black);
                h1.g_2 bodyPath = new h1.g_2();
                bodyPath.h(9.0F, 2.0F);
                bodyPath.f(7.17F, 4.0F);
                bodyPath.f(4.0F, 4.0F);
                bodyPath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bodyPath.k(12.0F);
                bodyPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bodyPath.e(16.0F);
                bodyPath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bodyPath.f(22.0F, 6.0F);
                bodyPath.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bodyPath.e(-3.17F);
                bodyPath.f(15.0F, 2.0F);
                bodyPath.f(9.0F, 2.0F);
                bodyPath.a();
                bodyPath.h(12.0F, 17.0F);
                bodyPath.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                bodyPath.j(2.24F, -5.0F, 5.0F, -5.0F);
                bodyPath.j(5.0F, 2.24F, 5.0F, 5.0F);
                bodyPath.j(-2.24F, 5.0F, -5.0F, 5.0F);
                bodyPath.a();
                h1.e_2.a(builder, bodyPath.d, bodyFill);
                cameraIcon = builder.b();
                o6_2.a = cameraIcon;
            }
            long cameraTint = AppColors.cameraTint;
            u0.r_2 cameraModifier = n.b_2.G();
            // The group key isolates the remembered click lambda so the history button's
            // remembered slot cannot be mistaken for this one.
            composer.X(657348888);
            s3.z_2 navController = this.$navController;
            boolean navChanged = composer.h(navController);
            Object cameraClick = composer.M();
            i0.x0_2 emptySlot = i0.l_2.a;
            // A new click action is allocated only when the nav controller changed or the slot is
            // still empty; otherwise the cached one is reused and the button does not recompose
            // needlessly.
            if (navChanged || cameraClick == emptySlot) {
                // The action code 5 selects the camera destination; the history button uses 6 with
                // the same NavAction type.
                cameraClick = new NavAction(navController, 5);
                composer.i0(cameraClick);
            }
            y7.a_2 onCameraClick = (y7.a_2) cameraClick;
            composer.q(false);
            ActionButtonKt.ActionButton(cameraIcon, "C\u00e1mara", cameraTint, cameraModifier, onCameraClick, composer, 48);

            h1.f_2 historyIcon = t6_2.a;
            // Same lazy static caching as the camera icon, so the history vector is built at most
            // once per process.
            if (historyIcon == null) {
                h1.e_2 builder = new h1.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = h1.i0_2.a;
                b1.r0_2 historyFill = new b1.r0_2(b1.t_2.b);
                h1.g_2 historyPath = new h1.g_2();
                historyPath.h(13.0F, 3.0F);
                historyPath.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                historyPath.f(1.0F, 12.0F);
                historyPath.g(3.89F, 3.89F);
                historyPath.g(0.07F, 0.14F);
                historyPath.f(9.0F, 12.0F);
                historyPath.f(6.0F, 12.0F);
                historyPath.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                historyPath.j(7.0F, 3.13F, 7.0F, 7.0F);
                historyPath.j(-3.13F, 7.0F, -7.0F, 7.0F);
                historyPath.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                historyPath.g(-1.42F, 1.42F);
                historyPath.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                historyPath.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                historyPath.j(-4.03F, -9.0F, -9.0F, -9.0F);
                historyPath.a();
                historyPath.h(12.0F, 8.0F);
                historyPath.k(5.0F);
                historyPath.g(4.28F, 2.54F);
                historyPath.g(0.72F, -1.21F);
                historyPath.g(-3.5F, -2.08F);
                historyPath.f(13.5F, 8.0F);
                historyPath.f(12.0F, 8.0F);
                historyPath.a();
                h1.e_2.a(builder, historyPath.d, historyFill);
                historyIcon = builder.b();
                t6_2.a = historyIcon;
            }
            long historyTint = AppColors.historyTint;
            u0.r_2 historyModifier = n.b_2.G();
            composer.X(657358873);
            boolean navChangedAgain = composer.h(navController);
            Object historyClick = composer.M();
            if (navChangedAgain || historyClick == emptySlot) {
                historyClick = new NavAction(navController, 6);
                composer.i0(historyClick);
            }
            y7.a_2 onHistoryClick = (y7.a_2) historyClick;
            composer.q(false);
            ActionButtonKt.ActionButton(historyIcon, "Historial", historyTint, historyModifier, onHistoryClick, composer, 48);
            // These close the row and then the column opened above; removing either unbalances the
            // composer groups.
            composer.q(true);
            composer.q(true);
        }
        return m7.m_2.a;
    }
}
