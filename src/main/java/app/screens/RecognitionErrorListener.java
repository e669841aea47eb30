package app.screens;

import android.content.Context;
import android.widget.Toast;

/**
 * Handles text recognition failure by showing the message, replacing the text with an error note
 * and clearing the busy flag.
 */
public final class RecognitionErrorListener implements g6.c_2 {
    public final Context context;
    public final i0.c1_2 textState;
    public final i0.c1_2 busyState;

    public RecognitionErrorListener(Context context, i0.c1_2 textState, i0.c1_2 busyState) {
        this.context = context;
        this.textState = textState;
        this.busyState = busyState;
    }

    @Override
    public final void b(Exception exception) {
        Toast.makeText(this.context, "Error al reconocer texto: " + exception.getMessage(), 0).show();
        this.textState.setValue("Error al reconocer texto.");
        // Clearing the busy flag lets the interface leave its progress state after a failure.
        this.busyState.setValue(Boolean.FALSE);
    }
}
