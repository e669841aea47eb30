/*
 * Builds the login form by emitting layout nodes directly. An outer centred column holds the logo,
 * title, subtitle, an inner spaced column with the email and password fields, and then the login
 * and register buttons. Typed text, per-field focus and password visibility live in remembered
 * states. Each field's focus state feeds a draw-behind callback together with a two-colour
 * gradient. The login action receives the email and password state objects plus context and
 * navController. Every startReusableNode is matched by an endNode, and the inner column is closed
 * first.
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
import app.screens.LoginFormLambdas;
import app.screens.NavigateAction;
import app.screens.StateSetterCallback;
import app.screens.SubmitClickAction;
import app.screens.SizeClassScreenRecompose;
import app.theme.AppColors;

import com.easybraille.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginScreenKt {
    /**
     * Login screen with email and password fields, a login button and a register link; sizeClass
     * only reaches the restart lambda.
     */
    public static final void LoginScreen(NavController navController, WindowSizeClass sizeClass, Composer composer, int changed) {
        // Throws a NullPointerException naming navController when it is null, before any group is
        // opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // This restart group is closed by endRestartGroup after the if/else on both paths;
        // returning early in between would leave the composer unbalanced.
        composer.startRestartGroup(-1606505228);
        // Skips the whole body when the composer is skipping and navController's flags read as
        // unchanged.
        if (((changed | (composer.changed(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remember block is wrapped in a replace group with a fixed key. Slots are read
            // in call order, so adding or moving a block changes which slot every later block
            // reads.
            composer.startReplaceGroup(914022915);
            Object emailSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty only when the slot has no value yet: email, and likewise password, start as
            // empty strings and keep their text across recompositions.
            if (emailSlot == empty) {
                emailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(914024579);
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState password = (MutableState) passwordSlot;
            composer.endReplaceGroup();
            // The context from LocalContext is a key of the login action, which is rebuilt when it
            // changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(914029222);
            Object passwordVisibleSlot = composer.rememberedValue();
            // Password visibility starts false, so the field starts masked. The composable lambda
            // passed to the password field receives this state.
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordVisibleSlot);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            composer.endReplaceGroup();
            // A fixed primary colour and AppColors.accentColor are the two stops of the linear
            // gradient that both fields' draw callbacks receive.
            long primary = ColorKt.Color(4278214536L);
            Color primaryColor = new Color(primary);
            long accent = AppColors.accentColor;
            LinearGradient gradient = Brush.linearGradient(CollectionsKt.listOf(new Color[]{primaryColor, new Color(accent)}));
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The same 32-unit value pads the screen and sizes the spacer above the login button.
            float padding = 32;
            Modifier screenModifier = PaddingKt.padding(fillMaxSize, padding);
            // Outer measure policy: children centred vertically by Arrangement center and centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The composite key hash, composition locals and materialised modifier are captured
            // before the node starts, then written onto it below.
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reusable node for the outer column: a new node is created while the composer is
            // inserting, otherwise the existing one is reused. Its properties are set afterwards
            // in either case.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // setNodeValue applies each property to the current node. The inner column sets the
            // same four properties again: measure policy, locals, key hash and modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setNodeValue(composer, localMap, setLocalMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                LibraryHelpers.setCompositeKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setNodeValue(composer, columnModifier, setModifier);
            // The logo variant follows ThemePrefs.isDarkTheme(), which is read on each run of this
            // body.
            Painter logo = PainterResources_androidKt.painterResource(ThemePrefs.isDarkTheme() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer, 0);
            Modifier baseModifier = Modifier.Companion;
            // The logo is drawn 90 units square, with "Logo" as its content description.
            ImageKt.Image(logo, "Logo", SizeKt.size(baseModifier, 90), null, null, 0.0F, null, composer, 432, 120);
            // 16 units space the logo from the title and also separate the children of the inner
            // column.
            float spacing = 16;
            SpacerKt.Spacer(SizeKt.height(baseModifier, spacing), composer, 6);
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer.consume(typography).getHeadlineLarge();
            // The title uses headlineLarge from the theme typography and AppColors.titleColor().
            // The subtitle below uses bodyLarge and subtitleColor().
            TextKt.Text("Bienvenido", null, AppColors.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = composer.consume(typography).getBodyLarge();
            TextKt.Text("Inicia sesi\u00f3n para continuar", null, AppColors.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 6, 0, 65530);
            // 48 units separate the subtitle from the form fields.
            SpacerKt.Spacer(SizeKt.height(baseModifier, 48), composer, 6);
            // Inner measure policy: children aligned to the start and spaced 16 units apart.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int fieldsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // The inner node reuses the nodeFactory and setter functions fetched for the outer
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, fieldsPolicy, setMeasurePolicy);
            ComposeUtils.setNodeValue(composer, fieldsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsHash)) {
                LibraryHelpers.setCompositeKeyHash(fieldsHash, composer, fieldsHash, setCompositeHash);
            }
            ComposeUtils.setNodeValue(composer, fieldsModifier, setModifier);
            // Each field has its own focus flag, starting false. It is handed both to that field's
            // onFocusChanged callback and to its draw-behind callback.
            composer.startReplaceGroup(1848294820);
            Object emailFocusedSlot = composer.rememberedValue();
            if (emailFocusedSlot == empty) {
                emailFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(emailFocusedSlot);
            }
            MutableState emailFocused = (MutableState) emailFocusedSlot;
            composer.endReplaceGroup();
            String emailValue = (String) email.getValue();
            composer.startReplaceGroup(1848298704);
            // Remembered with no key because it captures only the email state object, which stays
            // the same across recompositions.
            Object emailChangeSlot = composer.rememberedValue();
            if (emailChangeSlot == empty) {
                emailChangeSlot = new StateSetterCallback(email, 0);
                composer.updateRememberedValue(emailChangeSlot);
            }
            Function1 onEmailChange = (Function1) emailChangeSlot;
            composer.endReplaceGroup();
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(1848302691);
            Object emailFocusSlot = composer.rememberedValue();
            if (emailFocusSlot == empty) {
                emailFocusSlot = new StateSetterCallback(emailFocused, 1);
                composer.updateRememberedValue(emailFocusSlot);
            }
            Function1 onEmailFocus = (Function1) emailFocusSlot;
            composer.endReplaceGroup();
            // Modifier order is fill width, then focus listener, then drawBehind, so the drawing
            // covers the field's full width behind it.
            Modifier emailFocusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onEmailFocus);
            composer.startReplaceGroup(1848305267);
            // changedInstance compares by reference, so the draw callback is rebuilt whenever a
            // different gradient object is passed in.
            boolean emailGradientChanged = composer.changedInstance(gradient);
            Object emailBorderSlot = composer.rememberedValue();
            if (emailGradientChanged || emailBorderSlot == empty) {
                emailBorderSlot = new DrawBehindCallback(gradient, emailFocused, 0);
                composer.updateRememberedValue(emailBorderSlot);
            }
            Function1 drawEmailBorder = (Function1) emailBorderSlot;
            composer.endReplaceGroup();
            Modifier emailFieldModifier = DrawModifierKt.drawBehind(emailFocusModifier, drawEmailBorder);
            // The label and icon are shared composable lambdas held in LoginFormLambdas.
            ComposableLambda emailLabel = LoginFormLambdas.emailLabel;
            ComposableLambda emailIcon = LoginFormLambdas.emailIcon;
            KeyboardOptions emailKeyboard = new KeyboardOptions(6, 123);
            // Both fields get a colour set built from transparent values and the accent colour.
            long transparent = Color.Transparent;
            OutlinedTextFieldKt.OutlinedTextField(emailValue, onEmailChange, emailFieldModifier, false, null, emailLabel, null, emailIcon, null, null, emailKeyboard, null, false, 0, 0, null,
                    OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 196608, 4161208);
            composer.startReplaceGroup(1848342596);
            Object passwordFocusedSlot = composer.rememberedValue();
            if (passwordFocusedSlot == empty) {
                passwordFocusedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(passwordFocusedSlot);
            }
            MutableState passwordFocused = (MutableState) passwordFocusedSlot;
            composer.endReplaceGroup();
            // Reading the password text here makes each edit recompose the field with the new
            // value.
            String passwordValue = (String) password.getValue();
            composer.startReplaceGroup(1848350662);
            Object passwordFocusSlot = composer.rememberedValue();
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = new StateSetterCallback(passwordFocused, 2);
                composer.updateRememberedValue(passwordFocusSlot);
            }
            Function1 onPasswordFocus = (Function1) passwordFocusSlot;
            composer.endReplaceGroup();
            Modifier passwordFocusModifier = FocusChangedModifierKt.onFocusChanged(fillMaxWidth, onPasswordFocus);
            composer.startReplaceGroup(1848353334);
            boolean passwordGradientChanged = composer.changedInstance(gradient);
            Object passwordBorderSlot = composer.rememberedValue();
            if (passwordGradientChanged || passwordBorderSlot == empty) {
                passwordBorderSlot = new DrawBehindCallback(gradient, passwordFocused, 1);
                composer.updateRememberedValue(passwordBorderSlot);
            }
            Function1 drawPasswordBorder = (Function1) passwordBorderSlot;
            composer.endReplaceGroup();
            Modifier passwordFieldModifier = DrawModifierKt.drawBehind(passwordFocusModifier, drawPasswordBorder);
            // Shows the password in plain text only while visibility is toggled on.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
            KeyboardOptions passwordKeyboard = new KeyboardOptions(7, 123);
            // Built the same way as the email field's colours, so the two fields differ only in
            // transformation, keyboard options and the extra lambda.
            TextFieldColors passwordColors = OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199);
            composer.startReplaceGroup(1848346579);
            Object passwordChangeSlot = composer.rememberedValue();
            if (passwordChangeSlot == empty) {
                passwordChangeSlot = new StateSetterCallback(password, 3);
                composer.updateRememberedValue(passwordChangeSlot);
            }
            Function1 onPasswordChange = (Function1) passwordChangeSlot;
            composer.endReplaceGroup();
            // The password field also takes a remembered composable lambda given the visibility
            // state, plus the transformation chosen above.
            OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, passwordFieldModifier, false, null, LoginFormLambdas.passwordLabel, null, LoginFormLambdas.passwordIcon,
                    ComposableLambdaKt.rememberComposableLambda(1623586264, true, new ConfirmContent(passwordVisible, 1), composer, 54), transformation, passwordKeyboard, null, false, 0, 0, null, passwordColors, composer,
                    907542576, 196608, 4144312);
            // Closes the inner fields column; the spacer and buttons that follow belong to the
            // outer column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(baseModifier, padding), composer, 6);
            composer.startReplaceGroup(364606692);
            // Both changed() calls run because of |, which keeps the comparison slots aligned. The
            // action is rebuilt only when context or navController changes.
            boolean loginInputsChanged = composer.changed(context) | composer.changed(navController);
            Object loginSlot = composer.rememberedValue();
            if (loginInputsChanged || loginSlot == empty) {
                // Receives the email and password state objects rather than their strings, so
                // typing does not require rebuilding it.
                loginSlot = new SubmitClickAction(context, email, password, navController);
                composer.updateRememberedValue(loginSlot);
            }
            Function0 onLogin = (Function0) loginSlot;
            composer.endReplaceGroup();
            // The login button fills the width at 50 units high, with its label from
            // LoginFormLambdas.
            ButtonKt.Button(onLogin, SizeKt.height(fillMaxWidth, 50), false, null, null, null, null, null,
                    LoginFormLambdas.loginButtonLabel, composer, 805306416, 508);
            composer.startReplaceGroup(364678121);
            boolean navControllerChanged = composer.changed(navController);
            Object registerSlot = composer.rememberedValue();
            // The register action is rebuilt only when navController changes.
            if (navControllerChanged || registerSlot == empty) {
                registerSlot = new NavigateAction(navController, 2);
                composer.updateRememberedValue(registerSlot);
            }
            Function0 onRegister = (Function0) registerSlot;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onRegister, null, false, null, null, null, LoginFormLambdas.registerButtonLabel, composer, 805306368);
            // Closes the outer column node opened near the start of the body.
            composer.endNode();
        }
        // Restart lambda keeps navController, sizeClass and changed for recomposition of this
        // screen alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizeClassScreenRecompose(navController, sizeClass, changed, 1));
        }
    }
}
