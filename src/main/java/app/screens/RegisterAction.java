/*
 * Runs when the registration form is submitted. It reads the name, email and password from Compose
 * state and checks them in order: no field blank, then the email domain, then the password
 * strength. The first failed check shows its toast and stops. When all three pass, a register
 * request is enqueued and an AuthCallback with kind 1 handles its result.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.api.ApiClient;
import app.api.RegisterRequest;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class RegisterAction implements Function0<Unit> {
    public final Context context;
    public final MutableState name;
    public final MutableState email;
    public final MutableState password;
    public final NavController navigator;

    public RegisterAction(Context context, MutableState name, MutableState email, MutableState password, NavController navigator) {
        this.context = context;
        this.name = name;
        this.email = email;
        this.password = password;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // isBlank counts empty and whitespace-only strings as blank, so a name of just spaces
        // fails here.
        if (!StringsKt.isBlank((String)name.getValue()) && !StringsKt.isBlank((String)email.getValue()) && !StringsKt.isBlank((String)password.getValue())) {
            if (Pattern.compile("^[A-Za-z0-9+_.-]+@(gmail\\.com|outlook\\.com)$").matcher((String)email.getValue()).matches()) {
                // The password needs an uppercase ASCII letter, a digit and at least six
                // characters; "Abc123" passes, while "abc123" (no capital) and "Ab1" (too short)
                // fail.
                if (Pattern.compile("^(?=.*[A-Z])(?=.*\\d).{6,}$").matcher((String)password.getValue()).matches()) {
                    // enqueue runs the request in the background; on Android, Retrofit delivers
                    // the callback on the main thread, where AuthCallback shows its toasts and
                    // navigates.
                    ApiClient.INSTANCE.getSharedService().register(new RegisterRequest((String)name.getValue(), (String)email.getValue(), (String)password.getValue())).enqueue(new AuthCallback(context, navigator, 1));
                } else {
                    Toast.makeText(context, 
                            "La contraseña debe tener más de 5 caracteres, incluir una mayúscula y un número.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Solo se permiten correos @gmail.com o @outlook.com", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, "Por favor, completa todos los campos", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
