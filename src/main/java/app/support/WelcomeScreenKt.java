package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easybraille.app.R;

import preferences.LanguagePreferences;
import theme.AppColors;

public abstract class WelcomeScreenKt {
    /**
     * Login screen with email and password fields, a login button and a register link; viewModel
     * only reaches the restart lambda.
     */
    public static final void WelcomeScreen(s3.z_2 navController, f4.c_2 viewModel, i0.q_2 composer, int changed) {
        z7.j_2.f(navController, "navController");
        composer.Z(-1606505228);
        if (((changed | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(914022915);
            // Field texts start empty and survive recomposition through remembered slots.
            Object emailSlot = composer.M();
            i0.x0_2 empty = i0.l_2.a;
            if (emailSlot == empty) {
                emailSlot = i0.x_2.t("");
                composer.i0(emailSlot);
            }
            i0.c1_2 email = (i0.c1_2) emailSlot;
            composer.q(false);
            composer.X(914024579);
            Object passwordSlot = composer.M();
            if (passwordSlot == empty) {
                passwordSlot = i0.x_2.t("");
                composer.i0(passwordSlot);
            }
            i0.c1_2 password = (i0.c1_2) passwordSlot;
            composer.q(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.X(914029222);
            Object passwordVisibleSlot = composer.M();
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = i0.x_2.t(Boolean.FALSE);
                composer.i0(passwordVisibleSlot);
            }
            i0.c1_2 passwordVisible = (i0.c1_2) passwordVisibleSlot;
            composer.q(false);
            // Primary colour and accent form the gradient used for both field borders.
            long primary = b1.l0_2.d(4278214536L);
            b1.t_2 primaryColor = new b1.t_2(primary);
            long accent = AppColors.accentColor;
            b1.d0 gradient = x4.g_2.k(n7.m_2.d(new b1.t_2[]{primaryColor, new b1.t_2(accent)}));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 32;
            // 32 dp of padding is applied around the whole screen and again as the gap above the
            // buttons.
            u0.r_2 screenModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, padding);
            q.s_2 columnPolicy = q.q_2.a(q.i_2.e, u0.c_2.q, composer, 54);
            int compositeHash = i0.x_2.p(composer);
            i0.r1_2 localMap = composer.l();
            u0.r_2 columnModifier = u0.a_2.c(composer, screenModifier);
            t1.z_2 nodeFactory = t1.i_2.b;
            // Emits the column node inline: a node is created on first composition and reused
            // afterwards.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.x_2.z(composer, columnPolicy, setMeasurePolicy);
            t1.h_2 setLocalMap = t1.i_2.d;
            i0.x_2.z(composer, localMap, setLocalMap);
            t1.h_2 setCompositeHash = t1.i_2.f;
            // Compound hash is written only on first composition or when it differs from the
            // stored one.
            if (composer.S || !z7.j_2.a(composer.M(), compositeHash)) {
                a0.m_2.y(compositeHash, composer, compositeHash, setCompositeHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.x_2.z(composer, columnModifier, setModifier);
            // The logo drawable follows the dark-theme preference so it contrasts with the
            // background.
            g1.b_2 logo = c6.x9.a(LanguagePreferences.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer);
            u0.o_2 baseModifier = u0.o_2.a;
            ImageComposable.image(logo, "Logo", androidx.compose.foundation.layout.c_2.h(baseModifier, 90), null, null, 0.0F, null, composer, 432, 120);
            float spacing = 16;
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            i0.y2_2 typography = f0.j3_2.a;
            e2.o0_2 titleStyle = ((f0.i3) composer.j(typography)).d;
            f0.f3_2.b("Bienvenido", null, AppColors.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            e2.o0_2 subtitleStyle = ((f0.i3) composer.j(typography)).j;
            f0.f3_2.b("Inicia sesi\u00f3n para continuar", null, AppColors.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 6, 0, 65530);
            // The 48 dp gap separates the heading from the input fields.
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 48));
            // Fields stack with 16 dp between them, the same spacing used below the logo.
            q.s_2 fieldsPolicy = q.q_2.a(new q.f_2(spacing), u0.c_2.p, composer, 6);
            int fieldsHash = i0.x_2.p(composer);
            i0.r1_2 fieldsLocalMap = composer.l();
            u0.r_2 fieldsModifier = u0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, fieldsPolicy, setMeasurePolicy);
            i0.x_2.z(composer, fieldsLocalMap, setLocalMap);
            if (composer.S || !z7.j_2.a(composer.M(), fieldsHash)) {
                a0.m_2.y(fieldsHash, composer, fieldsHash, setCompositeHash);
            }
            i0.x_2.z(composer, fieldsModifier, setModifier);
            composer.X(1848294820);
            Object emailFocusedSlot = composer.M();
            if (emailFocusedSlot == empty) {
                emailFocusedSlot = i0.x_2.t(Boolean.FALSE);
                composer.i0(emailFocusedSlot);
            }
            i0.c1_2 emailFocused = (i0.c1_2) emailFocusedSlot;
            composer.q(false);
            String emailValue = (String) email.getValue();
            composer.X(1848298704);
            Object emailChangeSlot = composer.M();
            if (emailChangeSlot == empty) {
                // Change and focus callbacks capture only remembered state, so they are built
                // once.
                emailChangeSlot = new d4.r0_2(email, 0);
                composer.i0(emailChangeSlot);
            }
            y7.c_2 onEmailChange = (y7.c_2) emailChangeSlot;
            composer.q(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.X(1848302691);
            Object emailFocusSlot = composer.M();
            if (emailFocusSlot == empty) {
                emailFocusSlot = new d4.r0_2(emailFocused, 1);
                composer.i0(emailFocusSlot);
            }
            y7.c_2 onEmailFocus = (y7.c_2) emailFocusSlot;
            composer.q(false);
            u0.r_2 emailFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onEmailFocus);
            composer.X(1848305267);
            // Border drawers are rebuilt when the gradient changes so they never draw with an old
            // one.
            boolean emailGradientChanged = composer.f(gradient);
            Object emailBorderSlot = composer.M();
            if (emailGradientChanged || emailBorderSlot == empty) {
                emailBorderSlot = new d4.s0_2(gradient, emailFocused, 0);
                composer.i0(emailBorderSlot);
            }
            y7.c_2 drawEmailBorder = (y7.c_2) emailBorderSlot;
            composer.q(false);
            u0.r_2 emailFieldModifier = androidx.compose.ui.draw.a_2.a(emailFocusModifier, drawEmailBorder);
            q0.e_2 emailLabel = d4.z_2.a;
            q0.e_2 emailIcon = d4.z_2.b;
            // Keyboard options differ by first argument between email and password; password uses
            // 7.
            w.i0_2 emailKeyboard = new w.i0_2(6, 123);
            // Transparent container and indicator colours leave the gradient border as the only
            // outline.
            long transparent = b1.t_2.f;
            f0.a3_2.a(emailValue, onEmailChange, emailFieldModifier, false, null, emailLabel, null, emailIcon, null, null, emailKeyboard, null, false, 0, 0, null,
                    f0.u2_2.c(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 196608, 4161208);
            composer.X(1848342596);
            Object passwordFocusedSlot = composer.M();
            if (passwordFocusedSlot == empty) {
                passwordFocusedSlot = i0.x_2.t(Boolean.FALSE);
                composer.i0(passwordFocusedSlot);
            }
            i0.c1_2 passwordFocused = (i0.c1_2) passwordFocusedSlot;
            composer.q(false);
            String passwordValue = (String) password.getValue();
            composer.X(1848350662);
            Object passwordFocusSlot = composer.M();
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = new d4.r0_2(passwordFocused, 2);
                composer.i0(passwordFocusSlot);
            }
            y7.c_2 onPasswordFocus = (y7.c_2) passwordFocusSlot;
            composer.q(false);
            u0.r_2 passwordFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onPasswordFocus);
            composer.X(1848353334);
            boolean passwordGradientChanged = composer.f(gradient);
            Object passwordBorderSlot = composer.M();
            if (passwordGradientChanged || passwordBorderSlot == empty) {
                passwordBorderSlot = new d4.s0_2(gradient, passwordFocused, 1);
                composer.i0(passwordBorderSlot);
            }
            y7.c_2 drawPasswordBorder = (y7.c_2) passwordBorderSlot;
            composer.q(false);
            u0.r_2 passwordFieldModifier = androidx.compose.ui.draw.a_2.a(passwordFocusModifier, drawPasswordBorder);
            // Shows the password in plain text only while visibility is toggled on.
            j2.h0_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? j2.g0_2.d : new j2.s_2();
            w.i0_2 passwordKeyboard = new w.i0_2(7, 123);
            f0.o2_2 passwordColors = f0.u2_2.c(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199);
            composer.X(1848346579);
            Object passwordChangeSlot = composer.M();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new d4.r0_2(password, 3);
                composer.i0(passwordChangeSlot);
            }
            y7.c_2 onPasswordChange = (y7.c_2) passwordChangeSlot;
            composer.q(false);
            f0.a3_2.a(passwordValue, onPasswordChange, passwordFieldModifier, false, null, d4.z_2.c, null, d4.z_2.d,
                    q0.f_2.e(1623586264, new d4.n0_2(passwordVisible, 1), composer), transformation, passwordKeyboard, null, false, 0, 0, null, passwordColors, composer,
                    907542576, 196608, 4144312);
            // Closes the fields column before the login button is laid out in the outer column.
            composer.q(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, padding));
            composer.X(364606692);
            boolean loginInputsChanged = composer.h(context) | composer.h(navController);
            Object loginSlot = composer.M();
            // The login action is rebuilt when context or navController changes, reading email and
            // password state at click time.
            if (loginInputsChanged || loginSlot == empty) {
                loginSlot = new d4.t0_2(context, email, password, navController);
                composer.i0(loginSlot);
            }
            y7.a_2 onLogin = (y7.a_2) loginSlot;
            composer.q(false);
            f0.z1_2.b(onLogin, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 50), false, null, null, null, null, null,
                    d4.z_2.e, composer, 805306416, 508);
            composer.X(364678121);
            boolean navControllerChanged = composer.h(navController);
            Object registerSlot = composer.M();
            // The register action depends only on navController, so a new one is made only when
            // that changes.
            if (navControllerChanged || registerSlot == empty) {
                registerSlot = new d4.h_2(navController, 2);
                composer.i0(registerSlot);
            }
            y7.a_2 onRegister = (y7.a_2) registerSlot;
            composer.q(false);
            f0.z1_2.f(onRegister, null, false, null, null, null, d4.z_2.f, composer, 805306368);
            composer.q(true);
        }
        // Restart lambda keeps navController, viewModel and changed for recomposition of this
        // screen alone.
        i0.x1 scope = composer.s();
        if (scope != null) {
            scope.d = new d4.o_2(navController, viewModel, changed, 1);
        }
    }
}
