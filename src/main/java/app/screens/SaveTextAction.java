/*
 * Save action for the current title and text. Blank text only shows a toast; otherwise the pair
 * goes to HistoryStore.save, and a null result counts as failure. Mode 0 stops after the local
 * save. Any other mode, after a successful local save, also posts a TranslationRequest carrying
 * the stored user id through the shared ApiService and enqueues a CloudSaveCallback for the reply.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.TranslationRequest;
import app.support.HistoryStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveTextAction implements Function0 {
    public final int mode;
    public final Context context;
    public final MutableState textState;
    public final MutableState titleState;

    public SaveTextAction(Context context, MutableState textState, MutableState titleState, int mode) {
        this.mode = mode;
        this.context = context;
        this.textState = textState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State titleState = this.titleState;
        State textState = this.textState;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // isBlank treats whitespace-only text as empty, so text of three spaces is not
                // saved and only the message toast appears.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    // A non-null return marks success; in the other mode this same check decides
                    // whether the upload happens.
                    if (HistoryStore.save(context, (String) titleState.getValue(), (String) textState.getValue()) != null) {
                        Toast.makeText(context, "Guardado en el historial", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Error al guardar", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "No hay texto que guardar", Toast.LENGTH_SHORT).show();
                }
                return unit;
            default: {
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    if (HistoryStore.save(context, (String) titleState.getValue(), (String) textState.getValue()) != null) {
                        Toast.makeText(context, "Guardado en el historial", Toast.LENGTH_SHORT).show();
                        // Also send the saved entry to the server
                        ApiService service = ApiClient.INSTANCE.getSharedService();
                        SharedPreferences sharedPreferences = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // A missing user id falls back to the empty string, so the request is
                        // still sent without one.
                        String storedUserId = sharedPreferences.getString("user_id", "");
                        String userId = storedUserId != null ? storedUserId : "";
                        String title = (String) titleState.getValue();
                        String text = (String) textState.getValue();
                        // enqueue sends the request asynchronously. The toast above has already
                        // reported the local save, and CloudSaveCallback handles the server reply.
                        service.saveTranslation(new TranslationRequest(userId, title, text)).enqueue(new CloudSaveCallback(context, false));
                    } else {
                        Toast.makeText(context, "Error al guardar", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "No hay texto que guardar", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
