/*
 * Builds the rows of a lazy column from a list held in state: invoke reads the list, declares one
 * item per element, and gives each item a composable FileListItem made from that same list, the
 * context and three more states.
 */
package app.lists;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.FileListItem;
import app.screens.ListIndexAccessor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The history list: one FileListItem per saved file, read from the files state when the list is
 * built. The counter is the history's refresh key, which a favourite toggle bumps.
 */
public final class FileListContent implements Function1 {
    public final MutableState files;
    public final Context context;
    public final MutableState counter;
    public final MutableState selectedFile;
    public final MutableState showDialog;

    /**
     * The states are kept as handles and passed on unread, so the items read their current values
     * themselves instead of values frozen here.
     */
    public FileListContent(MutableState files, Context context, MutableState counter, MutableState selectedFile, MutableState showDialog) {
        this.files = files;
        this.context = context;
        this.counter = counter;
        this.selectedFile = selectedFile;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The list is read once, so the item count and the list each row gets come from the same
        // value.
        List value = (List) this.files.getValue();
        // With no key function, rows are identified by their position.
        scope.items(value.size(), null, new ListIndexAccessor(1, value),
                ComposableLambdaKt.composableLambdaInstance(-1091367183, true, new FileListItem(value, this.context, this.counter, this.selectedFile, this.showDialog)));
        return Unit.INSTANCE;
    }
}
