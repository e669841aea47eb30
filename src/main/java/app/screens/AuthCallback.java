package app.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.core.k8_2;

import okhttp3.Response;

/**
 * Network callback shared by login (kind 0) and registration (any other kind).
 */
public final class AuthCallback implements r8.f_2 {
    public final int kind;
    public final Context context;
    public final s3.z_2 navigator;

    public AuthCallback(Context context, s3.z_2 navigator, int i) {
        this.kind = i;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final void d(r8.c_2 call, r8.s0_2 response) {
        switch (this.kind) {
            case 0: {
                // Login succeeds only with both a successful status and a body; either missing
                // falls through to the bad-credentials message.
                if (response.a.isSuccessful()) {
                    Object body = response.b;
                    if (body != null) {
                        b4.User authData = ((b4.LoginResponse) body).getUser();
                        Toast.makeText(context, "Bienvenido " + authData.getName(), 0).show();
                        String id = authData.getId();
                        String name = authData.getName();
                        String email = authData.getEmail();
                        // User identity is stored before the logged-in flag, and both use apply,
                        // so writes are asynchronous.
                        SharedPreferences prefs = context.getSharedPreferences("easybraille_prefs", 0);
                        prefs.edit().putString("user_id", id).putString("user_name", name)
                                .putString("user_email", email).apply();
                        SharedPreferences loginPrefs = context.getSharedPreferences("easybraille_prefs", 0);
                        loginPrefs.edit().putBoolean("logged_in", true).apply();
                        b.r0_2 r0Var = new b.r0_2(7);
                        // Navigation to home happens only after the session is saved, so home can
                        // read the stored user.
                        s3.z_2.h(navigator, "home", k8_2.a(r0Var), 4);
                        return;
                    }
                }
                Toast.makeText(context, "Correo o contraseña incorrectos", 0).show();
                return;
            }
            default: {
                // Registration checks only the status; the body is ignored, and failures show the
                // HTTP code.
                Response raw = response.a;
                if (raw.isSuccessful()) {
                    Toast.makeText(context, "Registro exitoso", 0).show();
                    s3.z_2.h(navigator, "login", null, 6);
                } else {
                    Toast.makeText(context, "Error en el registro: " + raw.code(), 0).show();
                }
                return;
            }
        }
    }

    @Override
    public final void k(r8.c_2 call, Throwable t) {
        switch (this.kind) {
            case 0:
                Toast.makeText(context, "Error: " + t.getMessage(), 0).show();
                return;
            default:
                Toast.makeText(context, "Fallo de conexión: " + t.getMessage(), 0).show();
                return;
        }
    }
}
