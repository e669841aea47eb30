/*
 * Composes a capture screen whose state lives in five remembered holders: a bitmap, a pending
 * image, recognized text, processed text and a loading flag. The first button fires a permission
 * launcher, and that launcher's callback is given the picture-preview launcher. The preview
 * callback is given the bitmap holder. A LaunchedEffect keyed on the bitmap runs a coroutine
 * holding the flag and both texts. A second effect, keyed on recognized text, holds the two text
 * holders. A root column stacks a weighted content column (image card over a scrolling text area)
 * above the buttons.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import app.canvas.LibraryHelpers;
import app.runtime.ComposeUtils;
import app.screens.CameraScreenLambdas;
import app.screens.OcrCaptureCoroutine;
import app.screens.PermissionRequest;
import app.screens.SaveTextAction;
import app.screens.ScreenContentLambda;
import app.screens.TextEffect;
import app.screens.SizeClassScreenRecompose;
import app.theme.AppColors;

import app.screens.CameraCallback;

import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CameraScreenKt {
    /**
     * Draws the screen and wires its launchers and effects. navController must be non-null. Apart
     * from that check, navController and sizeClass are only handed to the restart lambda at the
     * end. changed carries the caller's change bits.
     */
    public static final void CameraScreen(NavController navController, WindowSizeClass sizeClass, Composer composer, int changed) {
        // A null navController throws here, before the restart group is opened, so the composer is
        // left with no unbalanced group.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opened here and closed by endRestartGroup at the end. Each path between them must leave
        // every group and node it opens closed.
        composer.startRestartGroup(806879340);
        // The body is skipped only when bit 1 of changed is clear and getSkipping() reports true. The scope
        // at the end is registered on both paths.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            // Skipping leaves every node and remembered slot from the previous composition in
            // place.
            composer.skipToGroupEnd();
        } else {
            // Reading LocalContext here makes the screen recompose when the provided context
            // changes. That context keys the callbacks, the coroutine and the save handler
            // remembered below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered screen state
            composer.startReplaceGroup(-488173652);
            Object rememberedBitmap = composer.rememberedValue();
            // The empty marker is read once and compared by reference against each slot read that
            // follows.
            Object empty = Composer.Companion.getEmpty();
            // Each holder is created only when the slot read returns the empty marker, then
            // written back. Compose matches these slots by position, so keep the five groups in
            // this order.
            if (rememberedBitmap == empty) {
                // The bitmap holder starts null. It is handed to the capture callback, the
                // coroutine and the image card. Structural equality means writing an equal value
                // does not invalidate readers.
                rememberedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-488171511);
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
                // The pending image holder starts null and is handed to both activity-result
                // callbacks. Nothing in this function reads its value directly.
                rememberedImage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedImage);
            }
            MutableState pendingImageState = (MutableState) rememberedImage;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-488169439);
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                // Recognized text starts empty. Its value is the key of the second LaunchedEffect,
                // so each distinct new value cancels and restarts that effect.
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            MutableState recognizedTextState = (MutableState) rememberedText;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-488167455);
            Object rememberedProcessedText = composer.rememberedValue();
            if (rememberedProcessedText == empty) {
                // Processed text starts empty, which isBlank treats as blank. The save button
                // therefore starts disabled until a non-blank value is written.
                rememberedProcessedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProcessedText);
            }
            MutableState processedTextState = (MutableState) rememberedProcessedText;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-488165660);
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts false, so the text cards show until the OCR effect changes it.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            composer.endReplaceGroup();
            // This scroll state is attached later to the text column alone, so only the text area
            // scrolls.
            ScrollState scrollState = ScrollStateUtils.rememberScrollState(composer);
            // Both brushes are rebuilt on every composition of the full body. The first outlines
            // the recognized-text card and the second the processed-text card.
            Brush firstBorderBrush = Brush.linearGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4278214536L)), new Color(AppColors.primaryColor)}));
            Brush secondBorderBrush = Brush.linearGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4287299584L)), new Color(ColorKt.Color(4294927175L))}));
            // Activity result launchers
            ActivityResultContracts.TakePicturePreview captureContract = new ActivityResultContracts.TakePicturePreview();
            composer.startReplaceGroup(-488149042);
            boolean captureCallbackChanged = composer.changedInstance(context);
            Object rememberedCaptureCallback = composer.rememberedValue();
            // The capture callback is rebuilt when context changes, so it does not keep an old
            // context.
            if (captureCallbackChanged || rememberedCaptureCallback == empty) {
                // Kind 1 picks one behaviour of the shared CameraCallback class. This instance
                // gets the pending image holder, the context and the bitmap holder, so a capture
                // result can reach the screen only through those holders.
                rememberedCaptureCallback = new CameraCallback(pendingImageState, context, bitmapState, 1);
                composer.updateRememberedValue(rememberedCaptureCallback);
            }
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult keeps one launcher across recompositions and sends
            // results to the latest callback passed in. A rebuilt callback therefore takes effect
            // without a new launcher.
            ActivityResultLauncher captureLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(captureContract, (Function1) rememberedCaptureCallback, composer, 0);
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-488129140);
            // Bitwise | runs both changedInstance() calls on every pass; || would skip the launcher check
            // whenever context changed.
            boolean permissionCallbackChanged = composer.changedInstance(context) | composer.changedInstance(captureLauncher);
            Object rememberedPermissionCallback = composer.rememberedValue();
            if (permissionCallbackChanged || rememberedPermissionCallback == empty) {
                // Kind 2 is given captureLauncher, so this block must stay after the capture
                // launcher is created. Reordering the two launcher blocks would leave nothing to
                // pass here.
                rememberedPermissionCallback = new CameraCallback(context, captureLauncher, pendingImageState, 2);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            composer.endReplaceGroup();
            // This is the launcher the camera button fires. In this function the capture launcher
            // is handed only to this launcher's callback.
            ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) rememberedPermissionCallback, composer, 0);
            // Effect restarted whenever the bitmap changes
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.startReplaceGroup(-488116628);
            // Keyed on context alone. The coroutine receives the holders themselves, not their
            // values, so later bitmaps and texts are seen without rebuilding it.
            boolean ocrChanged = composer.changedInstance(context);
            Object rememberedOcr = composer.rememberedValue();
            if (ocrChanged || rememberedOcr == empty) {
                rememberedOcr = new OcrCaptureCoroutine(bitmapState, loadingState, recognizedTextState, processedTextState, context, null);
                composer.updateRememberedValue(rememberedOcr);
            }
            composer.endReplaceGroup();
            // On first composition the effect runs once, even while the bitmap is null. After
            // that, each change of bitmap cancels the running coroutine and starts rememberedOcr
            // again.
            EffectsKt.LaunchedEffect(bitmap, (Function2) rememberedOcr, composer, 0);
            // Effect restarted whenever the recognized text changes
            String recognizedText = (String) recognizedTextState.getValue();
            composer.startReplaceGroup(-488078247);
            Object rememberedNormalize = composer.rememberedValue();
            // No key check here, because the callback only holds the two state holders, and they
            // keep their identity.
            if (rememberedNormalize == empty) {
                // Kind 0 of TextEffect is given the recognized and processed text holders.
                rememberedNormalize = new TextEffect(recognizedTextState, processedTextState, null, 0);
                composer.updateRememberedValue(rememberedNormalize);
            }
            composer.endReplaceGroup();
            // Because the key is the text value, setting recognized text to the same string it
            // already holds does not restart this effect.
            EffectsKt.LaunchedEffect(recognizedText, (Function2) rememberedNormalize, composer, 0);
            // fillMaxSize is reused below as the loading box's modifier.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The background uses the theme's background colour. It is applied before the insets
            // and outer padding, so it also fills the area behind the system bars.
            Modifier background = BackgroundKt.background(fillMaxSize, composer.consume(ColorSchemeKt.getLocalColorScheme()).getBackground(), RectangleShapeKt.getRectangleShape());
            WeakHashMap insetsCache = WindowInsetsHolder.viewMap;
            // Only system bar insets are padded here. Other insets are not applied by this
            // modifier chain.
            WindowInsets insets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            ModifierLocal insetsLocal = WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
            // composed defers windowInsetsPadding until the modifier is materialized for the node
            // that uses it.
            Modifier insetsPadded = ComposedModifierKt.composed(background, (modifier, paddingComposer, paddingChanged) -> WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
            // Sixteen dp is used as the outer padding, as the gap between the image card and text
            // area, as the gap between the two text cards, and as every card's corner radius.
            float spacing = 16;
            Modifier rootModifier = PaddingKt.padding(insetsPadded, spacing);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            // The root and content columns share this arrangement and alignment: children stack
            // from the top and are centred horizontally.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // One node factory serves every layout node emitted in this function.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode here is paired with an endNode further down. The root
            // column's endNode is the last call in this branch.
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory; otherwise useNode is called. The
            // same pattern repeats for every layout node below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same four properties are written in the same order on every node below: measure
            // policy, composition locals, key hash and modifier.
            ComposeUtils.setNodeValue(composer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when the stored value differs from
            // rootKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                LibraryHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 with fill gives the content column all height left once the unweighted
            // button column is measured.
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                LibraryHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, contentMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The image card and the text column each take weight 0.5. With the unweighted 16 dp
            // spacer between them, they split the remaining height equally. Kind 0 of
            // ScreenContentLambda is given the bitmap holder.
            CardKt.Card(ColumnScopeInstance.INSTANCE.weight(SizeKt.FillWholeMaxWidth, 0.5f, true), RoundedCornerShapeKt.RoundedCornerShape(spacing), CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(1725094862, true, new ScreenContentLambda(bitmapState, 0), composer, 54), composer, 196608, 24);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), composer, 6);
            Modifier textColumnModifier = ScrollStateUtils.withScrollState(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 0.5f, true), scrollState);
            // Unlike the other columns, the text column aligns its children to the start edge.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, textColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                LibraryHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, textColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Progress indicator while loading, otherwise the two text cards
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1948161412);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                // The box reuses fillMaxSize, so it fills the text column and centres the
                // indicator in it.
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.setNodeValue(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LibraryHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                // With progress left at its defaults, the indicator is indeterminate.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0);
                // endNode closes the box node; endReplaceGroup closes the branch group opened above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1948400360);
                float borderWidth = 1;
                RoundedCornerShape firstBorderShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
                // Full width with a 1 dp gradient border and 16 dp corners. Kind 1 of
                // ScreenContentLambda is given the recognized text holder.
                CardKt.Card(SizeKt.FillWholeMaxWidth.then(new BorderModifierNodeElement(borderWidth, firstBorderBrush, firstBorderShape)), RoundedCornerShapeKt.RoundedCornerShape(spacing), CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(1677761780, true, new ScreenContentLambda(recognizedTextState, 1), composer, 54), composer, 196608, 24);
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, spacing), composer, 6);
                float secondBorderWidth = 1;
                RoundedCornerShape secondBorderShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
                // Same shape as the first card, with the second brush. Kind 2 of
                // ScreenContentLambda is given the processed text holder.
                CardKt.Card(SizeKt.FillWholeMaxWidth.then(new BorderModifierNodeElement(secondBorderWidth, secondBorderBrush, secondBorderShape)), RoundedCornerShapeKt.RoundedCornerShape(spacing), CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(-317079139, true, new ScreenContentLambda(processedTextState, 2), composer, 54), composer, 196608, 24);
                composer.endReplaceGroup();
            }
            // These close the text column and the content column opened above, in
            // that order.
            composer.endNode();
            composer.endNode();
            // Button column
            MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.setNodeValue(composer, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                LibraryHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, buttonMaterialized, ComposeUiNode.Companion.getSetModifier());
            float smallSpacing = 8;
            // An 8 dp spacer precedes each of the two buttons.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, smallSpacing), composer, 6);
            float buttonHeight = 50;
            // Both buttons are full width and 50 dp tall, with 12 dp rounded corners.
            Modifier firstButtonModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, buttonHeight);
            ButtonColors firstButtonColors = ButtonDefaults.INSTANCE.buttonColors(AppColors.primaryColor, 0L, composer, 14);
            float buttonCornerRadius = 12;
            RoundedCornerShape firstButtonShape = RoundedCornerShapeKt.RoundedCornerShape(buttonCornerRadius);
            composer.startReplaceGroup(1901176857);
            // The click handler is rebuilt when the permission launcher changes, so it does not
            // keep an old launcher.
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object rememberedPermissionClick = composer.rememberedValue();
            if (permissionLauncherChanged || rememberedPermissionClick == empty) {
                // PermissionRequest kind 0 is given only the permission launcher. The chain
                // therefore starts with the permission request, never with a direct capture.
                rememberedPermissionClick = new PermissionRequest(permissionLauncher, 0);
                composer.updateRememberedValue(rememberedPermissionClick);
            }
            composer.endReplaceGroup();
            // The defaults mask 484 differs from the save button's 480 by the bit for the enabled
            // argument. This button therefore takes Button's default enabled value rather than the
            // false passed here.
            ButtonKt.Button((Function0) rememberedPermissionClick, firstButtonModifier, false, firstButtonShape, firstButtonColors, null, null, null, CameraScreenLambdas.openCameraLabel, composer, 805306416, 484);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, smallSpacing), composer, 6);
            Modifier secondButtonModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, buttonHeight);
            // The save button uses the accent colour. The camera button uses the primary colour.
            ButtonColors secondButtonColors = ButtonDefaults.INSTANCE.buttonColors(AppColors.accentColor, 0L, composer, 14);
            RoundedCornerShape secondButtonShape = RoundedCornerShapeKt.RoundedCornerShape(buttonCornerRadius);
            // The save button's enabled flag depends only on processedTextState;
            // recognizedTextState is not consulted.
            boolean hasProcessedText = !StringsKt.isBlank((String) processedTextState.getValue());
            composer.startReplaceGroup(1901192611);
            boolean saveContextChanged = composer.changedInstance(context);
            Object rememberedSaveClick = composer.rememberedValue();
            // The save handler reads both text holders at click time, so it is keyed on context
            // only.
            if (saveContextChanged || rememberedSaveClick == empty) {
                // SaveTextAction kind 0 is given the context and both text holders.
                rememberedSaveClick = new SaveTextAction(context, processedTextState, recognizedTextState, 0);
                composer.updateRememberedValue(rememberedSaveClick);
            }
            composer.endReplaceGroup();
            // The button labels come from static lambdas in CameraScreenLambdas, so they are not
            // rebuilt on each composition.
            ButtonKt.Button((Function0) rememberedSaveClick, secondButtonModifier, hasProcessedText, secondButtonShape, secondButtonColors, null, null, null, CameraScreenLambdas.saveToHistoryLabel, composer, 805306416, 480);
            // These close the button column and the root column opened above.
            composer.endNode();
            // After this endNode, every node opened in the full path is closed. Only the restart
            // group remains, and it is closed below on both paths.
            composer.endNode();
        }
        // endRestartGroup() can return null; the restart lambda is set only when a scope exists, and it re-runs
        // this screen with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizeClassScreenRecompose(navController, sizeClass, changed, 0));
        }
    }
}
