/*
 * Composes the account-creation form: a padded, full-size column centred on screen that holds a
 * theme-dependent logo, a Spanish heading and subtitle, a nested column of name, email and
 * password fields, a register button and a text button. Four pieces of form state are remembered
 * so they survive recomposition: three strings that start empty and a password-visibility flag
 * that starts false. Each field also has its own remembered focus flag. Typing and focus changes
 * reach that state through remembered StateSetterCallback instances, and each field's draw-behind
 * border callback holds the shared brush and that field's focus flag. The register action receives
 * the context, the three text states and the NavController, while the text button receives only
 * the NavController.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.navigation.NavController;

import app.canvas.LibraryHelpers;
import app.prefs.ThemePrefs;
import app.runtime.ComposeUtils;
import app.screens.ConfirmContent;
import app.screens.DrawBehindCallback;
import app.screens.NavigateAction;
import app.screens.RegisterAction;
import app.screens.RegisterFormLambdas;
import app.screens.StateSetterCallback;
import app.screens.SizeClassScreenRecompose;
import app.theme.AppColors;

import com.easybraille.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateAccountScreens {

    /**
     * navController must be non-null and is checked up front; sizeClass is not read while
     * composing and only goes into the restart scope at the end.
     */
    public static final void createAccountScreen(NavController navController, WindowSizeClass sizeClass, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(578738348);
        // Recomposes unless the flags report navController as the same instance and the composer
        // permits skipping; when skipped, all remembered state and the existing nodes stay
        // untouched.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered value sits in its own replace group, so its slot keeps a fixed
            // position next to its neighbours on every recomposition.
            composer.startReplaceGroup(-675588705);
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means first composition; only then is the state created, so typed text
            // is kept across recompositions.
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-675587137);
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailSlot);
            }
            MutableState emailState = (MutableState) emailSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-675585473);
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-675581598);
            Object passwordVisibleSlot = composer.rememberedValue();
            if (passwordVisibleSlot == empty) {
                // Visibility starts false, so the password field first shows masked text.
                passwordVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordVisibleSlot);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            composer.endReplaceGroup();
            // The Android context comes from LocalContext; it is handed to the register action and
            // compared on each recomposition to decide whether that action is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long startColor = ColorKt.Color(4278214536L);
            Color startColorValue = new Color(startColor);
            long accent = AppColors.accentColor;
            // One gradient, running from a fixed start colour to the accent colour, is shared by
            // all three field borders. Whenever composer.changed reports it different from the
            // previous one, each remembered border callback is replaced.
            LinearGradient borderBrush = Brush.linearGradient(CollectionsKt.listOf(new Color[]{startColorValue, new Color(accent)}));
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // 32 dp serves both as the column's padding on every side and as the spacer height
            // below the fields.
            float screenPadding = 32;
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, screenPadding);
            // The outer column centres its children vertically and horizontally within the padded
            // area.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its values are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LibraryHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer, materialized, setModifier);
            // The logo drawable is picked from ThemePrefs.isDarkTheme() each time this runs, with
            // one drawable for dark and another for light.
            Painter logo = PainterResources_androidKt.painterResource(ThemePrefs.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer, 0);
            Modifier base = Modifier.Companion;
            // The logo is drawn 90 dp square with the content description Logo.
            ImageKt.Image(logo, "Logo", SizeKt.size(base, 90), null, null, 0.0f, null, composer, 432, 120);
            // 16 dp is reused as the spacer under the logo, the spacing between fields and the
            // spacer above the text button.
            float gap = 16;
            SpacerKt.Spacer(SizeKt.height(base, gap), composer, 6);
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle headline = composer.consume(typography).getHeadlineLarge();
            // The heading uses headlineLarge with the title colour; the subtitle below uses
            // bodyLarge with the subtitle colour.
            TextKt.Text("Crea tu Cuenta", null, AppColors.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
            TextStyle body = composer.consume(typography).getBodyLarge();
            TextKt.Text("Únete a la comunidad", null, AppColors.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            // 48 dp separates the heading block from the form fields.
            SpacerKt.Spacer(SizeKt.height(base, 48), composer, 6);
            // The inner column places the three fields 16 dp apart, aligned to the start, and
            // reuses the outer node's constructor and setters.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int fieldsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            // This node is opened before the outer node ends, so it becomes a child of the outer
            // column; the first endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, fieldsPolicy, setPolicy);
            ComposeUtils.setNodeValue(composer, fieldsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                LibraryHelpers.setCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, fieldsMaterialized, setModifier);
            composer.startReplaceGroup(-693187744);
            Object nameFocusedSlot = composer.rememberedValue();
            // The focus flag starts false; both this field's focus callback and its border
            // callback hold it.
            if (nameFocusedSlot == empty) {
                nameFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameFocusedSlot);
            }
            MutableState nameFocused = (MutableState) nameFocusedSlot;
            composer.endReplaceGroup();
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(-693183925);
            Object nameChangeSlot = composer.rememberedValue();
            // The change callback is created once and remembered, so every recomposition passes
            // the field the same instance, which holds nameState.
            if (nameChangeSlot == empty) {
                nameChangeSlot = new StateSetterCallback(nameState, 4);
                composer.updateRememberedValue(nameChangeSlot);
            }
            Function1 onNameChange = (Function1) nameChangeSlot;
            composer.endReplaceGroup();
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-693179970);
            Object nameFocusSlot = composer.rememberedValue();
            if (nameFocusSlot == empty) {
                nameFocusSlot = new StateSetterCallback(nameFocused, 6);
                composer.updateRememberedValue(nameFocusSlot);
            }
            Function1 onNameFocus = (Function1) nameFocusSlot;
            composer.endReplaceGroup();
            // Focus changes on the full-width field go to onNameFocus, which holds nameFocused.
            Modifier nameFocusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onNameFocus);
            composer.startReplaceGroup(-693177393);
            boolean brushChanged = composer.changed(borderBrush);
            Object nameBorderSlot = composer.rememberedValue();
            // The border callback is rebuilt on first composition or when the brush changes,
            // because it captures the brush along with the focus flag.
            if (brushChanged || nameBorderSlot == empty) {
                nameBorderSlot = new DrawBehindCallback(borderBrush, nameFocused, 2);
                composer.updateRememberedValue(nameBorderSlot);
            }
            Function1 nameBorder = (Function1) nameBorderSlot;
            composer.endReplaceGroup();
            // The draw-behind border is chained after the focus listener on the full-width
            // modifier.
            Modifier nameModifier = DrawModifierKt.drawBehind(nameFocusModifier, nameBorder);
            ComposableLambda nameLabel = RegisterFormLambdas.nameLabel;
            ComposableLambda nameIcon = RegisterFormLambdas.nameIcon;
            long transparent = Color.Transparent;
            // For the name field, the label and leading icon come from RegisterFormLambdas, and
            // the colours come from OutlinedTextFieldDefaults with transparent and accent values.
            // Those colours are requested again on each composition.
            OutlinedTextFieldKt.OutlinedTextField(nameValue, onNameChange, nameModifier, false, null, nameLabel, null, nameIcon, null, null, null, null, true, 0, 0, null, OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 12582912, 4062904);
            composer.startReplaceGroup(-693141184);
            Object emailFocusedSlot = composer.rememberedValue();
            if (emailFocusedSlot == empty) {
                emailFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailFocusedSlot);
            }
            MutableState emailFocused = (MutableState) emailFocusedSlot;
            composer.endReplaceGroup();
            // The email field repeats the name field's pattern with its own state, change and
            // focus callbacks, focus flag and border.
            String emailValue = (String) emailState.getValue();
            composer.startReplaceGroup(-693137332);
            Object emailChangeSlot = composer.rememberedValue();
            if (emailChangeSlot == empty) {
                emailChangeSlot = new StateSetterCallback(emailState, 7);
                composer.updateRememberedValue(emailChangeSlot);
            }
            Function1 onEmailChange = (Function1) emailChangeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-693133345);
            Object emailFocusSlot = composer.rememberedValue();
            if (emailFocusSlot == empty) {
                emailFocusSlot = new StateSetterCallback(emailFocused, 8);
                composer.updateRememberedValue(emailFocusSlot);
            }
            Function1 onEmailFocus = (Function1) emailFocusSlot;
            composer.endReplaceGroup();
            Modifier emailFocusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onEmailFocus);
            composer.startReplaceGroup(-693130736);
            boolean brushChanged2 = composer.changed(borderBrush);
            Object emailBorderSlot = composer.rememberedValue();
            if (brushChanged2 || emailBorderSlot == empty) {
                emailBorderSlot = new DrawBehindCallback(borderBrush, emailFocused, 3);
                composer.updateRememberedValue(emailBorderSlot);
            }
            Function1 emailBorder = (Function1) emailBorderSlot;
            composer.endReplaceGroup();
            // Unlike the name field, the email field also passes its own KeyboardOptions.
            OutlinedTextFieldKt.OutlinedTextField(emailValue, onEmailChange, DrawModifierKt.drawBehind(emailFocusModifier, emailBorder), false, null, RegisterFormLambdas.emailLabel, null, RegisterFormLambdas.emailIcon, null, null, new KeyboardOptions(6, 123), null, true, 0, 0, null, OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 12779520, 4030136);
            composer.startReplaceGroup(-693091200);
            Object passwordFocusedSlot = composer.rememberedValue();
            if (passwordFocusedSlot == empty) {
                passwordFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordFocusedSlot);
            }
            MutableState passwordFocused = (MutableState) passwordFocusedSlot;
            composer.endReplaceGroup();
            // The password field's change callback is remembered after its focus and border
            // callbacks; each one sits in its own replace group.
            String passwordValue = (String) passwordState.getValue();
            composer.startReplaceGroup(-693083166);
            Object passwordFocusSlot = composer.rememberedValue();
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = new StateSetterCallback(passwordFocused, 9);
                composer.updateRememberedValue(passwordFocusSlot);
            }
            Function1 onPasswordFocus = (Function1) passwordFocusSlot;
            composer.endReplaceGroup();
            Modifier passwordFocusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onPasswordFocus);
            composer.startReplaceGroup(-693080461);
            boolean brushChanged3 = composer.changed(borderBrush);
            Object passwordBorderSlot = composer.rememberedValue();
            if (brushChanged3 || passwordBorderSlot == empty) {
                passwordBorderSlot = new DrawBehindCallback(borderBrush, passwordFocused, 4);
                composer.updateRememberedValue(passwordBorderSlot);
            }
            Function1 passwordBorder = (Function1) passwordBorderSlot;
            composer.endReplaceGroup();
            Modifier passwordModifier = DrawModifierKt.drawBehind(passwordFocusModifier, passwordBorder);
            // Plain text while the password is shown, masked otherwise
            VisualTransformation transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            // The password keyboard options are a fresh object on each composition.
            KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 123);
            TextFieldColors passwordColors = OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199);
            composer.startReplaceGroup(-693087249);
            Object passwordChangeSlot = composer.rememberedValue();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new StateSetterCallback(passwordState, 5);
                composer.updateRememberedValue(passwordChangeSlot);
            }
            Function1 onPasswordChange = (Function1) passwordChangeSlot;
            composer.endReplaceGroup();
            // The trailing slot is a remembered composable lambda built from ConfirmContent, which
            // holds passwordVisible, the same state that picks the visual transformation above.
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, passwordModifier, false, null, RegisterFormLambdas.passwordLabel, null, RegisterFormLambdas.passwordIcon, ComposableLambdaKt.rememberComposableLambda(-143174417, true, new ConfirmContent(passwordVisible, 2), composer, 54), transform, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer, 907542576, 12779520, 4013240);
            // This closes the inner fields column, so later children attach to the outer column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(base, screenPadding), composer, 6);
            composer.startReplaceGroup(-415554665);
            // The single | runs both changedInstance checks every time, so each comparison reads
            // and updates its own slot even when the first already reports a change.
            boolean registerChanged = composer.changedInstance(context) | composer.changedInstance(navController);
            Object registerSlot = composer.rememberedValue();
            if (registerChanged || registerSlot == empty) {
                // The action gets the MutableState holders rather than their current strings, and
                // it is rebuilt only when the context or the NavController instance changes.
                registerSlot = new RegisterAction(context, nameState, emailState, passwordState, navController);
                composer.updateRememberedValue(registerSlot);
            }
            Function0 onRegister = (Function0) registerSlot;
            composer.endReplaceGroup();
            // The register button fills the width and is 50 dp tall; its label comes from
            // RegisterFormLambdas.
            ButtonKt.Button(onRegister, SizeKt.height(fillMaxWidth, 50), false, null, null, null, null, null, RegisterFormLambdas.registerButtonLabel, composer, 805306416, 508);
            SpacerKt.Spacer(SizeKt.height(base, gap), composer, 6);
            composer.startReplaceGroup(-415479998);
            boolean navChanged = composer.changedInstance(navController);
            Object loginSlot = composer.rememberedValue();
            // The navigate action is rebuilt only when a different NavController instance arrives.
            if (navChanged || loginSlot == empty) {
                loginSlot = new NavigateAction(navController, 3);
                composer.updateRememberedValue(loginSlot);
            }
            Function0 onLogin = (Function0) loginSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onLogin, null, false, null, null, null, RegisterFormLambdas.loginButtonLabel, composer, 805306368);
            // This closes the outer column node.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a SizeClassScreenRecompose holding navController, sizeClass and
        // the incoming flags for a later recomposition.
        if (scope != null) {
            scope.updateScope(new SizeClassScreenRecompose(navController, sizeClass, changed, 2));
        }
    }
}
