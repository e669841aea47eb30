/*
 * Body of the history screen, called with PaddingValues from the enclosing layout. It first shows
 * a delete-confirmation AlertDialog while showDialog is true and selectedFile holds a File. That
 * dialog wires DeleteConfirmButton, DeleteCancelButton and ConfirmContent mode 0 to the same
 * states. It then reads the files state: an empty list yields a full-size box with a centred
 * message, and otherwise a LazyColumn whose items are described by FileListContent. The states for
 * dialog visibility, selected file, refresh key and file list are handed to the actions built
 * here, which write back to them to drive the next recomposition.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.canvas.LibraryHelpers;
import app.lists.FileListContent;
import app.runtime.ComposeUtils;
import app.theme.AppColors;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryScreenContent implements Function3 {
    public final Context context;
    public final MutableState showDialog;
    public final MutableState selectedFile;
    /**
     * Container color of the confirm button of the delete dialog.
     */
    public final long warningColor;
    /**
     * Handed to the confirm button and to FileListContent, which share it as a change counter or
     * key.
     */
    public final MutableState refreshKey;
    /**
     * Container color of the cancel button of the delete dialog.
     */
    public final long accentColor;
    public final MutableState files;

    public HistoryScreenContent(Context context, MutableState showDialog, MutableState selectedFile, long warningColor, MutableState refreshKey, long accentColor, MutableState files) {
        this.context = context;
        this.showDialog = showDialog;
        this.selectedFile = selectedFile;
        this.warningColor = warningColor;
        this.refreshKey = refreshKey;
        this.accentColor = accentColor;
        this.files = files;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Stability of the padding: 4 if the PaddingValues differ from last time, 2 if they are
        // equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers the force bit and the padding slot; 18 means the padding is unchanged, so
        // skipping is allowed.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog sits in a replace group that is always started and ended, so the
            // composition keeps the same shape whether the dialog is shown or not.
            composer.startReplaceGroup(891460208);
            MutableState showDialog = this.showDialog;
            boolean visible = ((Boolean) showDialog.getValue()).booleanValue();
            MutableState refreshKey = this.refreshKey;
            Object empty = Composer.Companion.getEmpty();
            // Dialog is only shown while a file is selected
            if (visible && ((File) this.selectedFile.getValue()) != null) {
                long containerColor = AppColors.background();
                composer.startReplaceGroup(891461988);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // Dismissing the dialog resets the dialog flag through the shared reset
                    // action.
                    cached = new FlagResetAction(showDialog, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                composer.endReplaceGroup();
                // The confirm button receives the warning color, the selected file, the refresh
                // key and the dialog flag.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(22867238, true, new DeleteConfirmButton(this.warningColor, this.selectedFile, refreshKey, showDialog), composer, 54);
                // The title comes from a shared lambda, and the text is ConfirmContent mode 0
                // reading selectedFile, so the question names the chosen file.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton, null, ComposableLambdaKt.rememberComposableLambda(1622016296, true, new DeleteCancelButton(this.accentColor, showDialog), composer, 54), HistoryScreenLambdas.deleteDialogTitle,
                        ComposableLambdaKt.rememberComposableLambda(-274227413, true, new ConfirmContent(this.selectedFile, 0), composer, 54), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
            }
            composer.endReplaceGroup();
            // The cast expects the files state to hold a non-null List; a null value would throw
            // on isEmpty.
            List list = (List) this.files.getValue();
            if (list.isEmpty()) {
                composer.startReplaceGroup(1866950364);
                // Fills the whole available size minus the outer padding, and the box measure
                // policy centres its single message child.
                Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    LibraryHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                ComposeUtils.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Spanish empty-state text saying there are no saved translations.
                TextKt.Text("No hay traducciones guardadas.", null, AppColors.bodyText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1867201061);
                Modifier listModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                float padding = 16;
                // Inner content padding of 16 on every side, on top of the outer padding applied
                // through the modifier.
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12);
                composer.startReplaceGroup(891523126);
                // Only the context instance is compared. FileListContent receives the files state
                // object rather than the list, so a new list reaches it through that state without
                // rebuilding the builder.
                boolean contextChanged = composer.changedInstance(this.context);
                Object cached = composer.rememberedValue();
                if (contextChanged || cached == empty) {
                    cached = new FileListContent(this.files, this.context, refreshKey, this.selectedFile, showDialog);
                    composer.updateRememberedValue(cached);
                }
                Function1 content = (Function1) cached;
                composer.endReplaceGroup();
                // The list content builder is remembered above, so the LazyColumn gets the same
                // Function1 across recompositions unless the context changes.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24960);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
