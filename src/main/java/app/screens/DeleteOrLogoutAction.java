/*
 * Packs four no-argument actions behind one Function0, chosen by the variant set at construction.
 * Variant 0 deletes the file held in a state holder and hides a dialog. Variant 1 clears the
 * logged_in flag and navigates to auth_root. Variant 2 installs a change list and reader on a
 * composer by replacing its private fields and restores them on exit. Any other value builds a
 * list of Compose stack-trace frames from a slot writer. Every variant reads the same three Object
 * fields and casts them back, so the objects passed must match the variant.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.MutableIntIntMap;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposeStackTraceFrame;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerFields;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OperationErrorContext;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SlotWriterTrace;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.navigation.NavController;

import app.core.NavOptionsBuilderKt;
import app.navigation.NavOptionsLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOrLogoutAction implements Function0 {
    // Selects which of the merged bodies runs.
    public final int variant;
    /**
     * Per variant, input is the count state (0), the context (1), the change list (2) or the slot
     * writer (other); target is the file state, dialog state, composer or anchor; extra is the
     * visibility state, navigator, slot reader or error context.
     */
    public final Object input;
    public final Object target;
    public final Object extra;

    /**
     * Fixes variant 1 with the dialog state in target, the context in input and the navigator in
     * extra.
     */
    public DeleteOrLogoutAction(MutableState target, NavController navigator, Context context) {
        super();
        this.variant = 1;
        this.input = context;
        this.extra = navigator;
        this.target = target;
    }

    /**
     * Fixes variant 2 with the composer in target, the change list to install in input and the
     * reader to install in extra.
     */
    public DeleteOrLogoutAction(Composer composer, ChangeList changes, SlotReader reader, Object ignored) {
        super();
        this.variant = 2;
        this.target = composer;
        this.input = changes;
        this.extra = reader;
    }

    /**
     * DeleteConfirmButton builds variant 0 through this form; the three objects must follow the
     * layout listed for the chosen variant.
     */
    public DeleteOrLogoutAction(Object target, Object input, Object extra, int variant) {
        super();
        this.variant = variant;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                MutableState fileState = (MutableState)this.target;
                MutableState countState = (MutableState)this.input;
                MutableState visibleState = (MutableState)this.extra;
                Object file = fileState.getValue();
                // A null selection skips deletion but still falls through to hide the dialog.
                if(((File)file) != null) {
                    boolean deleted = false;
                    try {
                        if(((File)file).delete()) {
                            deleted = true;
                        }
                    }
                    catch(Exception exception) {
                        exception.printStackTrace();
                    }

                    if(deleted) {
                        // The counter moves only after a real deletion, for example from 3 to 4; a
                        // false return from delete leaves it as it is.
                        countState.setValue(Integer.valueOf(((Number)countState.getValue()).intValue() + 1));
                    }
                }

                visibleState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context)this.input;
                NavController navigator = (NavController)this.extra;
                MutableState dialogState = (MutableState)this.target;
                // The dialog is hidden first, so it is closed even if writing the preferences or
                // navigating throws.
                dialogState.setValue(false);
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPrefs = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process already sees false.
                sharedPrefs.edit().putBoolean("logged_in", false).apply();
                // navigate throws IllegalArgumentException if auth_root is not a route in the
                // controller's graph.
                navigator.navigate("auth_root", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(8)));
                return Unit.INSTANCE;
            }
            case 2: {
                // The change-list writer, the reader and the node count overrides are private fields
                // of the runtime's ComposerImpl (and its ComposerChangeListWriter), which javac cannot
                // read (their class files carry an undeclared type variable), so the swaps reach them
                // by reflection through ComposerFields.
                Composer composer = (Composer)this.target;
                Object changeList = ComposerFields.get(composer, "changeListWriter");
                ChangeList previousChanges = (ChangeList)ComposerFields.get(changeList, "changeList");
                // Each field is saved before it is replaced. The nested finally blocks put them
                // back in reverse order, ending with the change list, so the composer leaves with
                // its original values whatever happens inside.
                try {
                    ComposerFields.set(changeList, "changeList", ((ChangeList)this.input));
                    SlotReader previousReader = (SlotReader)ComposerFields.get(composer, "reader");
                    int[] previousIndices = (int[])ComposerFields.get(composer, "nodeCountOverrides");
                    MutableIntIntMap previousMap = (MutableIntIntMap)ComposerFields.get(composer, "nodeCountVirtualOverrides");
                    // With both override tables cleared, no node-count overrides apply while the
                    // swapped reader is installed.
                    ComposerFields.set(composer, "nodeCountOverrides", null);
                    ComposerFields.set(composer, "nodeCountVirtualOverrides", null);
                    try {
                        ComposerFields.set(composer, "reader", ((SlotReader)this.extra));
                        boolean previousFlag = (Boolean)ComposerFields.get(changeList, "implicitRootStart");
                        try {
                            ComposerFields.set(changeList, "implicitRootStart", false);
                            // Always fails here; the saved state is restored on the way out.
                            throw null;
                        }
                        finally {
                            ComposerFields.set(changeList, "implicitRootStart", previousFlag);
                        }
                    }
                    finally {
                        ComposerFields.set(composer, "reader", previousReader);
                        ComposerFields.set(composer, "nodeCountOverrides", previousIndices);
                        ComposerFields.set(composer, "nodeCountVirtualOverrides", previousMap);
                    }
                }
                finally {
                    ComposerFields.set(changeList, "changeList", previousChanges);
                }
            }
            default: {
                OperationErrorContext source = (OperationErrorContext)this.extra;
                Anchor anchor = (Anchor)this.target;
                SlotWriter writer = (SlotWriter)this.input;
                // A null anchor leaves the writer at its current group.
                if(anchor != null) {
                    // With a non-null anchor, the writer first moves to the anchor's position
                    // relative to the current group.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.getCurrentGroup());
                }

                SlotWriterTrace trace = new SlotWriterTrace(writer);
                int group = writer.getCurrentGroup();
                // A negative current group gets -1 as parent instead of a call to parent.
                List windows = trace.buildTrace(null, group, group >= 0 ? trace.parent(group) : -1);
                Integer windowStartId = CollectionsKt.lastOrNull(windows) == null ? null : ((ComposeStackTraceFrame)CollectionsKt.lastOrNull(windows)).getGroupOffset();
                // The error context builds its frames from the group offset of the last writer
                // frame, or from null when there are no writer frames.
                List windowItems = source.buildStackTrace(windowStartId);
                // The first window item is replaced with a new frame that carries the id of the
                // last window, and the remaining items are kept in order. With no id or an empty
                // list, the items are used as they are.
                if(windowStartId != null && !windowItems.isEmpty()) {
                    ComposeStackTraceFrame first = (ComposeStackTraceFrame)CollectionsKt.first(windowItems);
                    // Every item after the first one.
                    ArrayList tail = new ArrayList();
                    int index = 0;
                    for(Object item: ((Iterable)windowItems)) {
                        if(index >= 1) {
                            tail.add(item);
                        }

                        ++index;
                    }

                    first.getClass();
                    windowItems = CollectionsKt.plus(CollectionsKt.listOf(new ComposeStackTraceFrame(null, windowStartId)), tail);
                }

                // Writer frames come first, then the error context's frames. For example, windows
                // [A, B] with B at offset 7 and items [x, y, z] give [A, B, frame(null, 7), y, z].
                return CollectionsKt.plus(windows, windowItems);
            }
        }
    }
}
