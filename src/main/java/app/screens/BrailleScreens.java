/*
 * Provides a character-to-Braille lookup table and two Compose UI functions. actionButton draws a
 * fixed-height, shadowed, rounded card that shows an icon and label and calls onClick when tapped.
 * homeScreen keeps three pieces of state across recompositions: the input text, the Braille text
 * and whether the menu is expanded. It restarts a coroutine effect whenever the input text changes
 * and creates two activity-result launchers, one that starts an activity and one that requests a
 * permission. The state and launchers are then passed to the top bar and content lambdas of a
 * Scaffold. Both functions skip their body when the composer reports unchanged inputs, and both
 * register a restart lambda so the runtime can rerun them with the same arguments.
 */
package app.screens;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import app.ui.root.ScreenLambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
    public static final void actionButton(
        ImageVector icon,
        String label,
        long color,
        Modifier modifier,
        Function0 onClick,
        Composer composer,
        int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1813741180);
        // Change flags use three bits per parameter: icon at bits 1–3, color at 7–9, modifier at
        // 10–12 and onClick at 13–15. Each group gets either its low "same" bit (for example 2 for
        // icon) or the next "different" bit (4). The label group at bits 4–6 is taken only from
        // changed as passed in.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks bit 0 (forced recomposition) plus the low bit of every group, and 9362
        // requires every low bit set with bit 0 clear. Example: a new icon adds 4 instead of 2, so
        // bit 1 is missing, the result is no longer 9362 and the card is drawn again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 8;
            float cornerRadius = 20;
            // Modifiers wrap from the caller's modifier outward: a shadow tinted with color for
            // both ambient and spot light and shaped by the same 20 dp corners as the card, then a
            // 90 dp height, then click handling, so the whole shadowed area takes taps. dirty >> 6
            // & 0xe moves color's flag group from bits 7–9 down to bits 1–3, so cardColors
            // receives it as the change state of its first argument. The content lambda is
            // remembered under a fixed key and reused.
            CardKt.Card(ClickableKt.clickable(SizeKt.height(ShadowKt.shadow(modifier, elevation,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), color, color, 4), 90), false, null, onClick, 7),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), CardDefaults.INSTANCE.cardColors(color, composer, dirty >> 6 & 0xe),
                    null, null, ComposableLambdaKt.rememberComposableLambda(439084114, true, new CardContentLambda(0, icon, label), composer, 54),
                    composer, 196608, 24);
        }
        // endRestartGroup gives null when this call read nothing that can trigger recomposition;
        // otherwise the rerun lambda gets the original arguments and the caller's flags, not
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRecompose(icon, label, color, modifier, onClick, changed));
        }
    }

    /**
     * Top-level screen: a scaffold with a top bar and the main content,
     * holding the input text, its Braille translation and the activity launchers.
     */
    public static final void homeScreen(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-2140772132);
        // navController is the only tracked parameter here: 4 means different and 2 means the
        // same. & 3 keeps bits 0 and 1, so the body is skipped only for an unchanged controller
        // with no forced recomposition.
        if ((((composer.changedInstance(navController) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(54744822);
            Object inputSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns Composer.Empty only on the first composition. The state
            // created then is stored and handed back on every later pass, so typed text survives
            // recomposition. Each remembered value sits in its own keyed replace group, which
            // keeps the slots apart.
            if (inputSlot == empty) {
                inputSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputSlot);
            }
            MutableState inputText = (MutableState) inputSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(54746582);
            Object brailleSlot = composer.rememberedValue();
            if (brailleSlot == empty) {
                brailleSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(brailleSlot);
            }
            MutableState brailleText = (MutableState) brailleSlot;
            composer.endReplaceGroup();
            // Reads the Android Context from LocalContext; the permission callback, the top bar
            // and the main content all capture it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(54749497);
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            composer.endReplaceGroup();
            long skyBlue = ColorKt.Color(4287090411L);
            long deepBlue = ColorKt.Color(4278214536L);
            long tomato = ColorKt.Color(4294927175L);
            long darkRed = ColorKt.Color(4287299584L);
            // Each gradient runs left to right from the first listed colour to the second; both
            // gradients go only to the main content.
            Brush blueGradient = Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(deepBlue), new Color(skyBlue)}));
            Brush redGradient = Brush.horizontalGradient(CollectionsKt.listOf(new Color[]{new Color(darkRed), new Color(tomato)}));
            // Reading the state during composition subscribes homeScreen to input changes; the
            // value also serves as the LaunchedEffect key.
            String value = (String) inputText.getValue();
            composer.startReplaceGroup(54766201);
            Object effectSlot = composer.rememberedValue();
            // The effect block is created once with both states, so every restart works on the
            // same two MutableState objects.
            if (effectSlot == empty) {
                effectSlot = new TextEffect(inputText, brailleText, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // LaunchedEffect cancels its running coroutine and starts the block again whenever
            // value differs from the previous key. For example, typing one more character restarts
            // it, while an unchanged value leaves it running.
            EffectsKt.LaunchedEffect(value, effect, composer, 0);
            ActivityResultContracts.StartActivityForResult inputContract = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(54776258);
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                callbackSlot = new StateSetterCallback(inputText, 10);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 onInputResult = (Function1) callbackSlot;
            composer.endReplaceGroup();
            ActivityResultLauncher inputLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(inputContract, onInputResult, composer, 48);
            ActivityResultContracts.RequestPermission requestContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(54791393);
            // The non-short-circuit | runs both changedInstance calls on every composition, which
            // keeps the composer's slot reads in a fixed order. If either the launcher instance or
            // the context instance changed, the cached callback is rebuilt so it holds the current
            // pair.
            boolean invalid = composer.changedInstance(inputLauncher) | composer.changedInstance(context);
            Object requestSlot = composer.rememberedValue();
            if (invalid || requestSlot == empty) {
                requestSlot = new ScreenLambda(4, inputLauncher, context);
                composer.updateRememberedValue(requestSlot);
            }
            Function1 onRequestResult = (Function1) requestSlot;
            composer.endReplaceGroup();
            ActivityResultLauncher requestLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestContract, onRequestResult, composer, 0);
            // Both slot lambdas are remembered under fixed keys. The top bar gets the menu state,
            // navController and context. The content gets both gradients, both text states, the
            // permission launcher, context and navController. inputLauncher is not passed on
            // directly and is reachable only through the permission callback.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1360089952, true, new HomeTopBar(menuExpanded, navController, context), composer, 54), null, null,
                    null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1442320213, true,
                    new MainScreen(blueGradient, redGradient, inputText, requestLauncher, brailleText, context, navController), composer, 54),
                    composer, 805306416, 509);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecompose(navController, changed, 3));
        }
    }
}
