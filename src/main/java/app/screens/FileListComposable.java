/*
 * Composes one row of a lazy list of files. It reads the File at the given index, remembers an
 * OpenFileAction for it keyed on the context and the file, and passes both to
 * AccountScreenKt.FileItem. The changed-flag bits decide whether the row can be skipped.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import app.support.AccountScreenKt;

import java.io.File;
import java.util.List;

public final class FileListComposable extends Lambda implements Function4 {
    public final List files;
    public final Context context;

    public FileListComposable(Context context, List files) {
        super(4);
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope scope = (LazyItemScope)itemScope;
        int index = ((Number)indexValue).intValue();
        Composer composer = (Composer)composerValue;
        int changed = ((Number)changedValue).intValue();
        int dirty;
        // When the caller gives no information on the scope (bits 2 and 4 clear), the composer is
        // asked: 4 marks it changed and 2 unchanged. The index slot works the same way with 32 and
        // 16.
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Skips only when the masked bits equal 146: scope unchanged (2), index unchanged (16),
        // bit 128 set by the caller, and bit 1 clear.
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Throws IndexOutOfBoundsException if index is outside the list.
            File element = (File)this.files.get(index);
            composer.startReplaceGroup(371455133);
            composer.startReplaceGroup(-1650584323);
            Context context = this.context;
            // Non-short-circuit | runs both changed calls so each argument's slot is recorded. The
            // OpenFileAction is rebuilt only when the context or the file changes.
            boolean invalid = composer.changed(context) | composer.changed(element);
            Object cached = composer.rememberedValue();
            if(invalid || cached == Composer.Companion.getEmpty()) {
                cached = new OpenFileAction(context, element, 0);
                composer.updateRememberedValue(cached);
            }

            composer.endReplaceGroup();
            AccountScreenKt.FileItem(element, ((Function0)cached), composer, 0);
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
