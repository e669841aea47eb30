/*
 * Handles the result of an authentication request made through Retrofit, with kind choosing
 * between the login flow (0) and the registration flow (any other value, such as the 1 that
 * RegisterAction passes). A login reply counts as success only when it has a successful HTTP
 * status and a body. It then greets the user and stores their id, name, email and a logged-in flag
 * in the "easybraille_prefs" preferences, before navigating to "home". A successful registration
 * goes to the "login" route. Every other outcome only shows a toast.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.navigation.NavController;

import app.api.AuthResponse;
import app.api.UserData;
import app.core.NavOptionsBuilderKt;
import app.navigation.NavOptionsLambda;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AuthCallback implements Callback<AuthResponse> {
    /**
     * 0 selects login handling; any other value selects registration handling, in both onResponse
     * and onFailure.
     */
    public final int kind;
    public final Context context;
    public final NavController navigator;

    public AuthCallback(Context context, NavController navigator, int i) {
        this.kind = i;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        switch (this.kind) {
            case 0: {
                // A successful status with a null body falls through to the wrong-credentials
                // toast, the same as a non-2xx status.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    if (body != null) {
                        UserData authData = ((AuthResponse) body).getUser();
                        Toast.makeText(context, "Bienvenido " + authData.getName(), Toast.LENGTH_SHORT).show();
                        String id = authData.getUserId();
                        String name = authData.getName();
                        String email = authData.getEmail();
                        SharedPreferences prefs = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in this process see the values before the
                        // write finishes.
                        prefs.edit().putString("user_id", id).putString("user_name", name)
                                .putString("user_email", email).apply();
                        SharedPreferences loginPrefs = context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE);
                        // The logged-in flag goes into the same preferences file through a second
                        // editor.
                        loginPrefs.edit().putBoolean("logged_in", true).apply();
                        NavOptionsLambda homeOptions = new NavOptionsLambda(7);
                        navigator.navigate("home", NavOptionsBuilderKt.navOptions(homeOptions));
                        return;
                    }
                }
                Toast.makeText(context, "Correo o contraseña incorrectos", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Registration looks only at the HTTP status; the response body is never read.
                okhttp3.Response raw = response.raw();
                if (raw.isSuccessful()) {
                    Toast.makeText(context, "Registro exitoso", Toast.LENGTH_SHORT).show();
                    navigator.navigate("login");
                } else {
                    // The toast shows the numeric status code, for example "Error en el registro:
                    // 409" for a 409 reply.
                    Toast.makeText(context, "Error en el registro: " + raw.code(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call<AuthResponse> call, Throwable t) {
        switch (this.kind) {
            case 0:
                Toast.makeText(context, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(context, "Fallo de conexión: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
