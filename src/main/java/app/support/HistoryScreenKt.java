/*
 * Draws the history screen. HistoryScreen remembers four states (file list, refresh key, dialog
 * flag, selected file) and starts a coroutine that is given the files state, keyed on the refresh
 * key. It hands every state to the Scaffold content lambda, so writes made there flow back here.
 * SavedFileCard renders one file as a clickable card whose border depends on the favourite flag.
 * Each function registers a restart lambda carrying its own arguments.
 */
package app.support;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;

import app.screens.FileCard;
import app.screens.FileOverlayRecompose;
import app.screens.LoginCheckCoroutine;
import app.screens.HistoryScreenContent;
import app.screens.TopBarContent;
import app.screens.ScreenRecompose;
import app.theme.AppColors;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The history screen and the card of one saved file in its list.
 */
public abstract class HistoryScreenKt {
    /**
     * Renders one file as a full-width card with 16-unit rounded corners and background colours
     * from AppColors. The favourite flag chooses the border and is also forwarded to the inner
     * content.
     */
    public static final void SavedFileCard(File file, boolean isFavorite, Function0 onToggleFavorite, Function0 onOpen,
            Function0 onDelete, Composer composer, int changed) {
        // Restart group keyed by a fixed constant. endRestartGroup after the if/else closes it on
        // both paths, so no early return may sit between them.
        composer.startRestartGroup(-762251772);
        // Skip recomposition when no argument changed and the composer allows it.
        if (((changed | (composer.changed(file) ? 4 : 2) | (composer.changed(isFavorite) ? 32 : 16)
                | (composer.changed(onToggleFavorite) ? 256 : 128) | (composer.changed(onOpen) ? 2048 : 1024)
                | (composer.changed(onDelete) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Favourite highlight colour; the border uses it at 60% alpha only while the file is
            // a favourite.
            long highlight = ColorKt.Color(4294956800L);
            // Tapping the card itself calls onOpen, while toggle and delete are handed to the
            // inner content lambda.
            CardKt.Card(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onOpen, 7),
                    RoundedCornerShapeKt.RoundedCornerShape(16), CardDefaults.INSTANCE.cardColors(AppColors.background(), composer, 0), null,
                    isFavorite ? new BorderStroke(1, new SolidColor(Color.copy(highlight, 0.6F))) : null,
                    ComposableLambdaKt.rememberComposableLambda(-275379374, true, new FileCard(isFavorite, highlight, onToggleFavorite, onDelete, file), composer, 54),
                    composer, 196608, 8);
        }
        // Registers a restart lambda so this card can recompose alone with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart here, so no lambda is stored.
        if (scope != null) {
            scope.updateScope(new FileOverlayRecompose(file, isFavorite, onToggleFavorite, onOpen, onDelete, changed));
        }
    }

    /**
     * History screen that keeps the file list, refresh key, dialog flag and selected file across
     * recompositions.
     */
    public static final void HistoryScreen(NavController navController, Composer composer, int changed) {
        // Fails fast with a NullPointerException naming navController, before any composer group
        // is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1785432970);
        if (((changed | (composer.changed(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context from LocalContext keys the coroutine lambda and is passed to the
            // content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered state sits in its own replace group with a fixed key.
            // rememberedValue reads slots in call order, so these four blocks must keep their
            // order.
            composer.startReplaceGroup(1333446717);
            Object filesSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel appears only when the slot has no value yet, so the state is
            // created once and reused on later recompositions.
            if (filesSlot == empty) {
                filesSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filesSlot);
            }
            MutableState files = (MutableState) filesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1333450893);
            Object refreshKeySlot = composer.rememberedValue();
            if (refreshKeySlot == empty) {
                // The refresh key starts at 0. Any new value written to it, e.g. 0 then 1, gives
                // the effect below a new key and so one new run.
                refreshKeySlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshKeySlot);
            }
            MutableState refreshKey = (MutableState) refreshKeySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1333452625);
            Object showDialogSlot = composer.rememberedValue();
            if (showDialogSlot == empty) {
                // The dialog flag starts false and the selected file starts null; both are only
                // passed on to the content lambda.
                showDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showDialogSlot);
            }
            MutableState showDialog = (MutableState) showDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1333454519);
            Object selectedFileSlot = composer.rememberedValue();
            if (selectedFileSlot == empty) {
                selectedFileSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedFileSlot);
            }
            MutableState selectedFile = (MutableState) selectedFileSlot;
            composer.endReplaceGroup();
            long warningColor = ColorKt.Color(4294937216L);
            long accent = AppColors.accentColor;
            ColorKt.Color(4294956800L);
            // Reading the key here subscribes this composition to the refresh state, so a change
            // recomposes the screen and hands the effect its new key.
            Integer key = ((Number) refreshKey.getValue()).intValue();
            composer.startReplaceGroup(1333478201);
            // The lambda is rebuilt only when context or navController changes. Using | instead of
            // || runs both changed() calls, which keeps the composer's comparison slots in step.
            boolean inputsChanged = composer.changed(context) | composer.changed(navController);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new LoginCheckCoroutine(context, navController, files, null);
                composer.updateRememberedValue(loadSlot);
            }
            // A rebuilt lambda is also an effect key, so a new context or navController cancels
            // the running coroutine and starts it again.
            Function2 loadFiles = (Function2) loadSlot;
            composer.endReplaceGroup();
            // Reloads whenever the refresh key changes.
            EffectsKt.LaunchedEffect(key, loadFiles, composer, 0);
            // The top bar and the content are remembered composable lambdas, and the container
            // colour is the theme's background. The content receives the context, both colours and
            // all four states.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(642970190, true, new TopBarContent(navController, 2), composer, 54), null, null, null, 0,
                    composer.consume(ColorSchemeKt.getLocalColorScheme()).getBackground(), 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(780589721, true, new HistoryScreenContent(context, showDialog, selectedFile, warningColor, refreshKey, accent, files),
                            composer, 54),
                    composer, 805306416, 445);
        }
        // Restart lambda lets only this screen recompose, keeping navController and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecompose(navController, changed, 1));
        }
    }
}
