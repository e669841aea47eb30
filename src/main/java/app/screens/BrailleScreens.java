package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.u9;

import f0.f2_2;
import f0.z1_2;

import i0.x1;

import app.ui.root.ScreenLambda;

/**
 * Screen composable functions for the Braille app.
 */
public abstract class BrailleScreens {

    /** Maps characters to their Braille cell strings. */
    public static final java.util.Map<Character, String> brailleMap = kotlin.collections.MapsKt.mapOf(
        new kotlin.Pair<>('a', "\u2801"), new kotlin.Pair<>('b', "\u2803"), new kotlin.Pair<>('c', "\u2809"), new kotlin.Pair<>('d', "\u2819"),
        new kotlin.Pair<>('e', "\u2811"), new kotlin.Pair<>('f', "\u280b"), new kotlin.Pair<>('g', "\u281b"), new kotlin.Pair<>('h', "\u2813"),
        new kotlin.Pair<>('i', "\u280a"), new kotlin.Pair<>('j', "\u281a"), new kotlin.Pair<>('k', "\u2805"), new kotlin.Pair<>('l', "\u2807"),
        new kotlin.Pair<>('m', "\u280d"), new kotlin.Pair<>('n', "\u281d"), new kotlin.Pair<>('o', "\u2815"), new kotlin.Pair<>('p', "\u280f"),
        new kotlin.Pair<>('q', "\u281f"), new kotlin.Pair<>('r', "\u2817"), new kotlin.Pair<>('s', "\u280e"), new kotlin.Pair<>('t', "\u281e"),
        new kotlin.Pair<>('u', "\u2825"), new kotlin.Pair<>('v', "\u2827"), new kotlin.Pair<>('w', "\u283a"), new kotlin.Pair<>('x', "\u282d"),
        new kotlin.Pair<>('y', "\u283d"), new kotlin.Pair<>('z', "\u2835"), new kotlin.Pair<>('\u00f1', "\u283b"), new kotlin.Pair<>('\u00e1', "\u2837"),
        new kotlin.Pair<>('\u00e9', "\u282e"), new kotlin.Pair<>('\u00ed', "\u280c"), new kotlin.Pair<>('\u00f3', "\u282c"), new kotlin.Pair<>('\u00fa', "\u283e"),
        new kotlin.Pair<>('\u00fc', "\u2833"), new kotlin.Pair<>('1', "\u283c\u2801"), new kotlin.Pair<>('2', "\u283c\u2803"), new kotlin.Pair<>('3', "\u283c\u2809"),
        new kotlin.Pair<>('4', "\u283c\u2819"), new kotlin.Pair<>('5', "\u283c\u2811"), new kotlin.Pair<>('6', "\u283c\u280b"), new kotlin.Pair<>('7', "\u283c\u281b"),
        new kotlin.Pair<>('8', "\u283c\u2813"), new kotlin.Pair<>('9', "\u283c\u280a"), new kotlin.Pair<>('0', "\u283c\u281a"), new kotlin.Pair<>('.', "\u2832"),
        new kotlin.Pair<>(',', "\u2802"), new kotlin.Pair<>(';', "\u2806"), new kotlin.Pair<>(':', "\u2812"), new kotlin.Pair<>('!', "\u2816"),
        new kotlin.Pair<>('(', "\u2836"), new kotlin.Pair<>(')', "\u2836"), new kotlin.Pair<>(' ', " "), new kotlin.Pair<>('+', "\u2816"),
        new kotlin.Pair<>('-', "\u2824"), new kotlin.Pair<>('*', "\u2826"), new kotlin.Pair<>('/', "\u280c")
    );

    // ── Shared UI helpers ─────────────────────────────────────────────────

    /**
     * Rounded, shadowed button showing an icon and a label.
     *
     * @param icon     Icon shown in the button.
     * @param label    Text shown in the button.
     * @param color    Colour used for the shadow and the button surface.
     * @param modifier Modifier applied to the button.
     * @param onClick  Called when the user taps the button.
     */
    public static final void fileButton(
        h1.f_2 icon,
        String label,
        long color,
        u0.r_2 modifier,
        y7.a_2 onClick,
        i0.q_2 composer,
        int changed) {
        // A null onClick fails here, before anything is recorded in the composition.
        z7.j_2.f(onClick, "onClick");
        composer.Z(-1813741180);
        // Each parameter adds one bit pair to the change mask: the high value of the pair means it
        // changed, the low value means it is the same as last time.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(color) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // When the masked bits show every parameter unchanged and the composer allows skipping,
        // the previous output is reused and nothing is drawn again.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            float elevation = 8;
            float cornerRadius = 20;
            // The shadow and the surface both use the same color with the same corner radius, so
            // the shadow follows the button's rounded outline.
            z1_2.c(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(u9.a(modifier, elevation,
                    v.e_2.a(cornerRadius), color, color, 4), 90), false, null, onClick, 7), v.e_2.a(cornerRadius),
                    z1_2.g(color, composer, dirty >> 6 & 0xe), null, null,
                    q0.f_2.e(439084114, new IconLabelContent(0, icon, label), composer), composer, 196608, 24);
        }
        // The restart lambda captures the original changed flags, not dirty, so that a
        // recomposition computes the masks again from scratch.
        x1 scope = composer.s();
        if (scope != null) {
            scope.d = new FileButtonRestart(icon, label, color, modifier, onClick, changed);
        }
    }

    /**
     * Top-level screen: a scaffold with a top bar and the main content,
     * holding the input text, its Braille translation and the activity launchers.
     */
    public static final void screenScaffold(s3.z_2 navController, i0.q_2 composer, int changed) {
        z7.j_2.f(navController, "navController");
        composer.Z(-2140772132);
        // The screen is skipped only when navController is unchanged and the composer permits
        // skipping.
        if ((((composer.h(navController) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.X(54744822);
            // Each remembered slot is created only on the first composition, when the slot still
            // holds the empty marker, and is then reused on every later pass.
            Object inputSlot = composer.M();
            i0.x0_2 empty = i0.l_2.a;
            if (inputSlot == empty) {
                inputSlot = i0.x_2.t("");
                composer.i0(inputSlot);
            }
            i0.c1_2 inputText = (i0.c1_2) inputSlot;
            composer.q(false);
            composer.X(54746582);
            Object brailleSlot = composer.M();
            if (brailleSlot == empty) {
                brailleSlot = i0.x_2.t("");
                composer.i0(brailleSlot);
            }
            i0.c1_2 brailleText = (i0.c1_2) brailleSlot;
            composer.q(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.X(54749497);
            Object menuSlot = composer.M();
            if (menuSlot == empty) {
                menuSlot = i0.x_2.t(Boolean.FALSE);
                composer.i0(menuSlot);
            }
            i0.c1_2 menuExpanded = (i0.c1_2) menuSlot;
            composer.q(false);
            // Colors are packed ARGB longs; the two gradients each run from the darker shade to
            // the lighter one.
            long skyBlue = b1.l0_2.d(4287090411L);
            long deepBlue = b1.l0_2.d(4278214536L);
            long tomato = b1.l0_2.d(4294927175L);
            long darkRed = b1.l0_2.d(4287299584L);
            b1.d0 blueGradient = x4.g_2.l(n7.m_2.d(new b1.t_2[]{new b1.t_2(deepBlue), new b1.t_2(skyBlue)}));
            b1.d0 redGradient = x4.g_2.l(n7.m_2.d(new b1.t_2[]{new b1.t_2(darkRed), new b1.t_2(tomato)}));
            String value = (String) inputText.getValue();
            composer.X(54766201);
            Object effectSlot = composer.M();
            if (effectSlot == empty) {
                // The effect is created once and keyed on the current input value, so the Braille
                // text is computed again whenever the input changes.
                effectSlot = new TextEffect(inputText, brailleText, null, 1);
                composer.i0(effectSlot);
            }
            y7.e_2 effect = (y7.e_2) effectSlot;
            composer.q(false);
            i0.x_2.e(composer, value, effect);
            f.a_2 inputContract = new f.a_2(1);
            composer.X(54776258);
            Object callbackSlot = composer.M();
            if (callbackSlot == empty) {
                callbackSlot = new StateCallback(inputText, 10);
                composer.i0(callbackSlot);
            }
            y7.c_2 onInputResult = (y7.c_2) callbackSlot;
            composer.q(false);
            c.l_2 inputLauncher = b6.i0_2.a(inputContract, onInputResult, composer, 48);
            f.a_2 requestContract = new f.a_2(0);
            composer.X(54791393);
            // The request callback is rebuilt whenever the input launcher or the context changes,
            // so it never holds a stale launcher.
            boolean invalid = composer.h(inputLauncher) | composer.h(context);
            Object requestSlot = composer.M();
            if (invalid || requestSlot == empty) {
                requestSlot = new ScreenLambda(4, inputLauncher, context);
                composer.i0(requestSlot);
            }
            y7.c_2 onRequestResult = (y7.c_2) requestSlot;
            composer.q(false);
            c.l_2 requestLauncher = b6.i0_2.a(requestContract, onRequestResult, composer, 0);
            f2_2.a(null, q0.f_2.e(-1360089952, new ScaffoldContent(menuExpanded, navController, context), composer), null, null,
                    null, 0, 0L, 0L, null, q0.f_2.e(-1442320213,
                    new MainScreen(blueGradient, redGradient, inputText, requestLauncher, brailleText, context, navController), composer),
                    composer, 805306416, 509);
        }
        x1 scope = composer.s();
        if (scope != null) {
            // On recomposition the scaffold is called again with the same controller and flags.
            scope.d = new SettingsContentHost(navController, changed, 3);
        }
    }
}
