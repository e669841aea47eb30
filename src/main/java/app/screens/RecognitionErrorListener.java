/*
 * Failure handler for a Google Play services Task used in text recognition. It shows a short toast
 * with the exception message, puts a fixed error message in the text state and clears the busy
 * flag.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnFailureListener;

public final class RecognitionErrorListener implements OnFailureListener {
    public final Context context;
    public final MutableState textState;
    public final MutableState busyState;

    public RecognitionErrorListener(Context context, MutableState textState, MutableState busyState) {
        this.context = context;
        this.textState = textState;
        this.busyState = busyState;
    }

    @Override
    public final void onFailure(Exception exception) {
        // getMessage may be null, in which case string concatenation shows the word null in the
        // toast.
        Toast.makeText(this.context, "Error al reconocer texto: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        this.textState.setValue("Error al reconocer texto.");
        // Clearing busy ends the work state, so without it the flag would remain true after any
        // failure.
        this.busyState.setValue(Boolean.FALSE);
    }
}
