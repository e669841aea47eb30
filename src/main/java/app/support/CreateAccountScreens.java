package app.support;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.Painters;
import app.screens.ConfirmContent;
import app.screens.DrawBehindCallback;
import app.screens.NavigateAction;
import app.screens.RegisterAction;
import app.screens.ScreenLambdas;
import app.screens.StateSetterCallback;
import app.screens.ToolbarContent;

import appearance.ThemeState;
import checks.Checks;
import collections.ListFactory;
import com.easybraille.app.R;
import functions.NoArgCallback;
import functions.SingleArgCallback;
import gradients.Gradients;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.GradientPaint;
import input.KeyboardSettings;
import insets.ContentInsets;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.Spacers;
import material.Buttons;
import material.FieldColorSet;
import material.FieldColors;
import material.TextFields;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocals;
import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import painting.ImagePainter;
import routing.ScreenNavigator;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.UiComposer;
import shared.EncoderUtil;
import text.TextAppearance;
import theme.Palette;
import transform.MaskingTransform;
import transform.Transforms;
import transform.VisualTransform;
import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;

/**
 * Composable for the account creation screen: name, email and password fields, a register button
 * and a link to the login screen.
 */
public abstract class CreateAccountScreens {

    /**
     * changed carries the caller's parameter-change bits; bit 2 (value 4) marks navController as
     * changed.
     */
    public static final void createAccountScreen(ScreenNavigator navController, ContentInsets padding, UiComposer composer, int changed) {
        Checks.requireNotNull(navController, "navController");
        composer.startRestartGroup(578738348);
        // Skips the body only when navController is unchanged and the composer allows skipping;
        // otherwise everything below recomposes.
        if (((changed | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each remembered slot sits in its own replace group so its value survives
            // recomposition at a stable position.
            composer.startReplaceGroup(-675588705);
            Object v = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // Slots.EMPTY means first composition; only then is the state created, so typed text
            // is kept across recompositions.
            if (v == empty) {
                v = RuntimeHelpers.mutableState("");
                composer.updateRememberedValue(v);
            }
            MutableValue nameState = (MutableValue) v;
            composer.end(false);
            composer.startReplaceGroup(-675587137);
            Object v2 = composer.rememberedValue();
            if (v2 == empty) {
                v2 = RuntimeHelpers.mutableState("");
                composer.updateRememberedValue(v2);
            }
            MutableValue emailState = (MutableValue) v2;
            composer.end(false);
            composer.startReplaceGroup(-675585473);
            Object v3 = composer.rememberedValue();
            if (v3 == empty) {
                v3 = RuntimeHelpers.mutableState("");
                composer.updateRememberedValue(v3);
            }
            MutableValue passwordState = (MutableValue) v3;
            composer.end(false);
            composer.startReplaceGroup(-675581598);
            Object v4 = composer.rememberedValue();
            if (v4 == empty) {
                // Password visibility starts hidden, so the field is masked on first display.
                v4 = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(v4);
            }
            MutableValue passwordVisible = (MutableValue) v4;
            composer.end(false);
            // The context is read from the composition and later passed to the register action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long startColor = ColorFactory.color(4278214536L);
            ColorValue startColorValue = new ColorValue(startColor);
            long accent = Palette.ACCENT;
            // Gradient for the focused field border, running from the fixed start color to the
            // palette accent.
            GradientPaint borderBrush = Gradients.linear(ListFactory.listOf(new ColorValue[]{startColorValue, new ColorValue(accent)}));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float screenPadding = 32;
            UiModifier columnModifier = androidx.compose.foundation.layout.b_2.d(fillMaxSize, screenPadding);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, Alignments.HORIZONTAL_CENTER, composer, 54);
            int keyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Reuses the existing layout node when recomposing and creates one only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.applySetter(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            RuntimeHelpers.applySetter(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding redundant node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                EncoderUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeHelpers.applySetter(composer, materialized, setModifier);
            // The logo variant follows the theme so it contrasts with the background.
            ImagePainter logo = Painters.load(ThemeState.isDark() ? R.drawable.easybrailleblanco : R.drawable.easybraillenegro, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            Images.image(logo, "Logo", androidx.compose.foundation.layout.c_2.h(base, 90), null, null, 0.0f, null, composer, 432, 120);
            float gap = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            LocalKey typography = TypographyLocals.LOCAL;
            TextAppearance headline = ((TypeScale) composer.consume(typography)).headline;
            // The trailing 65530 is the default mask marking which optional text parameters were
            // left at their defaults.
            TextViews.text("Crea tu Cuenta", null, Palette.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
            TextAppearance body = ((TypeScale) composer.consume(typography)).body;
            TextViews.text("Únete a la comunidad", null, Palette.subtitleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 48));
            // The inner column spaces its fields by the same gap used for the spacers.
            ColumnPolicy fieldsPolicy = Columns.columnPolicy(new SpacedArrangement(gap), Alignments.HORIZONTAL_START, composer, 6);
            int fieldsKeyHash = RuntimeHelpers.currentKeyHash(composer);
            LocalsMap fieldsLocals = composer.currentLocals();
            UiModifier fieldsMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(composer, fieldsPolicy, setPolicy);
            RuntimeHelpers.applySetter(composer, fieldsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                EncoderUtil.applyKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
            }
            RuntimeHelpers.applySetter(composer, fieldsMaterialized, setModifier);
            composer.startReplaceGroup(-693187744);
            Object v5 = composer.rememberedValue();
            if (v5 == empty) {
                v5 = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(v5);
            }
            MutableValue nameFocused = (MutableValue) v5;
            composer.end(false);
            String currentValue = (String) nameState.getValue();
            composer.startReplaceGroup(-693183925);
            Object nameChangeSlot = composer.rememberedValue();
            if (nameChangeSlot == empty) {
                // The setter callback is remembered once; it writes straight into nameState, so it
                // never needs recreating.
                nameChangeSlot = new StateSetterCallback(nameState, 4);
                composer.updateRememberedValue(nameChangeSlot);
            }
            SingleArgCallback onNameChange = (SingleArgCallback) nameChangeSlot;
            composer.end(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-693179970);
            Object v6 = composer.rememberedValue();
            if (v6 == empty) {
                v6 = new StateSetterCallback(nameFocused, 6);
                composer.updateRememberedValue(v6);
            }
            SingleArgCallback onNameFocus = (SingleArgCallback) v6;
            composer.end(false);
            UiModifier nameFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onNameFocus);
            composer.startReplaceGroup(-693177393);
            // The border callback is rebuilt whenever the brush changes, and otherwise reused from
            // the slot.
            boolean brushChanged = composer.changed(borderBrush);
            Object nameBorderSlot = composer.rememberedValue();
            if (brushChanged || nameBorderSlot == empty) {
                // The border draws from nameFocused, so it reflects focus without recomposing the
                // field.
                nameBorderSlot = new DrawBehindCallback(borderBrush, nameFocused, 2);
                composer.updateRememberedValue(nameBorderSlot);
            }
            SingleArgCallback nameBorder = (SingleArgCallback) nameBorderSlot;
            composer.end(false);
            UiModifier nameModifier = androidx.compose.ui.draw.a_2.a(nameFocusModifier, nameBorder);
            ComposableBlock nameLabel = ScreenLambdas.nameLabel;
            ComposableBlock nameIcon = ScreenLambdas.nameIcon;
            FieldColors representable = FieldColors.INSTANCE;
            long transparent = ColorValue.TRANSPARENT;
            // Transparent container and indicator colors leave the gradient border as the only
            // visible outline.
            TextFields.outlinedField(currentValue, onNameChange, nameModifier, false, null, nameLabel, null, nameIcon, null, null, null, null, true, 0, 0, null, FieldColors.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 12582912, 4062904);
            composer.startReplaceGroup(-693141184);
            Object v7 = composer.rememberedValue();
            if (v7 == empty) {
                v7 = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(v7);
            }
            MutableValue emailFocused = (MutableValue) v7;
            composer.end(false);
            String currentValue2 = (String) emailState.getValue();
            composer.startReplaceGroup(-693137332);
            Object emailChangeSlot = composer.rememberedValue();
            if (emailChangeSlot == empty) {
                emailChangeSlot = new StateSetterCallback(emailState, 7);
                composer.updateRememberedValue(emailChangeSlot);
            }
            SingleArgCallback onEmailChange = (SingleArgCallback) emailChangeSlot;
            composer.end(false);
            composer.startReplaceGroup(-693133345);
            Object emailFocusSlot = composer.rememberedValue();
            if (emailFocusSlot == empty) {
                emailFocusSlot = new StateSetterCallback(emailFocused, 8);
                composer.updateRememberedValue(emailFocusSlot);
            }
            SingleArgCallback onEmailFocus = (SingleArgCallback) emailFocusSlot;
            composer.end(false);
            UiModifier emailFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onEmailFocus);
            composer.startReplaceGroup(-693130736);
            boolean brushChanged2 = composer.changed(borderBrush);
            Object emailBorderSlot = composer.rememberedValue();
            if (brushChanged2 || emailBorderSlot == empty) {
                emailBorderSlot = new DrawBehindCallback(borderBrush, emailFocused, 3);
                composer.updateRememberedValue(emailBorderSlot);
            }
            SingleArgCallback emailBorder = (SingleArgCallback) emailBorderSlot;
            composer.end(false);
            // Uses its own keyboard settings for email input; otherwise it mirrors the name field.
            TextFields.outlinedField(currentValue2, onEmailChange, androidx.compose.ui.draw.a_2.a(emailFocusModifier, emailBorder), false, null, ScreenLambdas.emailLabel, null, ScreenLambdas.emailIcon, null, null, new KeyboardSettings(6, 123), null, true, 0, 0, null, FieldColors.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199), composer, 102236208, 12779520, 4030136);
            composer.startReplaceGroup(-693091200);
            Object v8 = composer.rememberedValue();
            if (v8 == empty) {
                v8 = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(v8);
            }
            MutableValue passwordFocused = (MutableValue) v8;
            composer.end(false);
            String currentValue3 = (String) passwordState.getValue();
            composer.startReplaceGroup(-693083166);
            Object passwordFocusSlot = composer.rememberedValue();
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = new StateSetterCallback(passwordFocused, 9);
                composer.updateRememberedValue(passwordFocusSlot);
            }
            SingleArgCallback onPasswordFocus = (SingleArgCallback) passwordFocusSlot;
            composer.end(false);
            UiModifier passwordFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, onPasswordFocus);
            composer.startReplaceGroup(-693080461);
            boolean brushChanged3 = composer.changed(borderBrush);
            Object passwordBorderSlot = composer.rememberedValue();
            if (brushChanged3 || passwordBorderSlot == empty) {
                passwordBorderSlot = new DrawBehindCallback(borderBrush, passwordFocused, 4);
                composer.updateRememberedValue(passwordBorderSlot);
            }
            SingleArgCallback passwordBorder = (SingleArgCallback) passwordBorderSlot;
            composer.end(false);
            UiModifier passwordModifier = androidx.compose.ui.draw.a_2.a(passwordFocusModifier, passwordBorder);
            // Plain text while the password is shown, masked otherwise
            VisualTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? Transforms.NONE : new MaskingTransform();
            // Password keyboard options differ from the email field only in the first argument.
            KeyboardSettings passwordKeyboard = new KeyboardSettings(7, 123);
            FieldColorSet passwordColors = FieldColors.colors(0L, 0L, transparent, transparent, 0L, accent, transparent, transparent, composer, 2147477199);
            composer.startReplaceGroup(-693087249);
            Object v9 = composer.rememberedValue();
            if (v9 == empty) {
                v9 = new StateSetterCallback(passwordState, 5);
                composer.updateRememberedValue(v9);
            }
            SingleArgCallback onPasswordChange = (SingleArgCallback) v9;
            composer.end(false);
            // The trailing slot toggles passwordVisible, which switches the transform between
            // masked and plain on the next recomposition.
            TextFields.outlinedField(currentValue3, onPasswordChange, passwordModifier, false, null, ScreenLambdas.passwordLabel, null, ScreenLambdas.passwordIcon, ComposableBlocks.remembered(-143174417, new ConfirmContent(passwordVisible, 2), composer), transform, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer, 907542576, 12779520, 4013240);
            // Closes the inner fields column; it must come before the register button so the
            // button sits outside that column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, screenPadding));
            composer.startReplaceGroup(-415554665);
            // The register action captures context and navController, so it is rebuilt if either
            // instance changes.
            boolean registerChanged = composer.changedInstance(context) | composer.changedInstance(navController);
            Object registerSlot = composer.rememberedValue();
            if (registerChanged || registerSlot == empty) {
                // The action receives the state holders rather than their values, so it reads the
                // text current at click time.
                registerSlot = new RegisterAction(context, nameState, emailState, passwordState, navController);
                composer.updateRememberedValue(registerSlot);
            }
            NoArgCallback onRegister = (NoArgCallback) registerSlot;
            composer.end(false);
            Buttons.button(onRegister, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 50), false, null, null, null, null, null, ScreenLambdas.registerContent, composer, 805306416, 508);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, gap));
            composer.startReplaceGroup(-415479998);
            boolean navChanged = composer.changedInstance(navController);
            Object v11 = composer.rememberedValue();
            // The login navigation callback is recreated only when navController changes.
            if (navChanged || v11 == empty) {
                v11 = new NavigateAction(navController, 3);
                composer.updateRememberedValue(v11);
            }
            NoArgCallback onLogin = (NoArgCallback) v11;
            composer.end(false);
            Buttons.textButton(onLogin, null, false, null, null, null, ScreenLambdas.loginContent, composer, 805306368);
            // Closes the outer column node opened before the logo.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this screen with the same arguments when its scope is invalidated.
            scope.updateScope = new ToolbarContent(navController, padding, changed, 2);
        }
    }
}
