package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.network.ApiClient;
import app.network.ApiService;
import app.network.HistoryRequest;
import app.support.HistoryStore;

import i0.x2_2;

/**
 * Saves the current text and title to the local history; mode 0 only saves locally, any other mode
 * also uploads the entry afterwards.
 */
public final class SaveTextAction implements y7.a_2 {
    public final int mode;
    public final Context context;
    public final i0.c1_2 textState;
    public final i0.c1_2 titleState;

    public SaveTextAction(Context context, i0.c1_2 textState, i0.c1_2 titleState, int mode) {
        this.mode = mode;
        this.context = context;
        this.textState = textState;
        this.titleState = titleState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        m7.m_2 unit = m7.m_2.a;
        x2_2 titleState = this.titleState;
        x2_2 textState = this.textState;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Blank text is never saved, and the user is told there is nothing to save.
                if (!h8.g_2.i((String) textState.getValue())) {
                    // A null result from the store counts as a failed save.
                    if (HistoryStore.save(context, (String) titleState.getValue(), (String) textState.getValue()) != null) {
                        Toast.makeText(context, "Guardado en el historial", 0).show();
                    } else {
                        Toast.makeText(context, "Error al guardar", 0).show();
                    }
                } else {
                    Toast.makeText(context, "No hay texto que guardar", 0).show();
                }
                return unit;
            default: {
                Object sync = HistorySync.INSTANCE;
                if (!h8.g_2.i((String) textState.getValue())) {
                    // The upload only happens after a successful local save, so a failed save
                    // sends nothing.
                    if (HistoryStore.save(context, (String) titleState.getValue(), (String) textState.getValue()) != null) {
                        Toast.makeText(context, "Guardado en el historial", 0).show();
                        // Also send the saved entry to the server
                        ApiService service = ApiClient.INSTANCE.getService();
                        SharedPreferences sharedPreferences = context.getSharedPreferences("easybraille_prefs", 0);
                        z7.j_2.e(sharedPreferences, "getSharedPreferences(...)");
                        String storedUserId = sharedPreferences.getString("user_id", "");
                        // A missing user id is sent as an empty string rather than null.
                        String userId = storedUserId != null ? storedUserId : "";
                        String title = (String) titleState.getValue();
                        String text = (String) textState.getValue();
                        // The upload runs asynchronously; its result is reported through the
                        // callback, not through this method's return.
                        service.uploadHistory(new HistoryRequest(userId, title, text)).c(new UploadCallback(context, false));
                    } else {
                        Toast.makeText(context, "Error al guardar", 0).show();
                    }
                } else {
                    Toast.makeText(context, "No hay texto que guardar", 0).show();
                }
                return unit;
            }
        }
    }
}
