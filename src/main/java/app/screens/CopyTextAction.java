/*
 * Runs as a no-argument click action. It copies the state's current value, cast to String, to the
 * clipboard under the label "Braille" and confirms with a short toast.
 */
package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action on a context; kind 1 copies the text of its state to the clipboard. */
public final class CopyTextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final State state;

    public CopyTextAction(int kind, Context context, State state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Case 1 falls through to default, so every kind value runs the same copy path.
            case 1:
            default: {
                // The system service is cast without a check, so a null result would throw at
                // setPrimaryClip.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Braille", (String) this.state.getValue()));
                Toast.makeText(this.context, "Texto copiado", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
