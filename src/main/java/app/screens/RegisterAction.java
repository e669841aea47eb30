package app.screens;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * Validates the form, in order, and sends a register request only when every check passes; each
 * failure shows its own toast and stops.
 */
public final class RegisterAction implements y7.a_2 {
    public final Context context;
    public final i0.c1_2 name;
    public final i0.c1_2 email;
    public final i0.c1_2 password;
    public final s3.z_2 navigator;

    public RegisterAction(Context context, i0.c1_2 name, i0.c1_2 email, i0.c1_2 password, s3.z_2 navigator) {
        this.context = context;
        this.name = name;
        this.email = email;
        this.password = password;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // All three fields must be non-empty before any format check runs.
        if (!h8.g_2.i((String)name.getValue()) && !h8.g_2.i((String)email.getValue()) && !h8.g_2.i((String)password.getValue())) {
            // Only addresses ending exactly in gmail.com or outlook.com pass; subdomains and other
            // providers are rejected.
            if (Pattern.compile("^[A-Za-z0-9+_.-]+@(gmail\\.com|outlook\\.com)$").matcher((String)email.getValue()).matches()) {
                // Password needs at least six characters, one uppercase letter and one digit; for
                // example "Abcde1" passes and "abcde1" fails.
                if (Pattern.compile("^(?=.*[A-Z])(?=.*\\d).{6,}$").matcher((String)password.getValue()).matches()) {
                    // Kind 1 selects the registration branch of the callback.
                    b4.ApiClient.INSTANCE.getApi().register(new b4.RegisterRequest((String)name.getValue(), (String)email.getValue(), (String)password.getValue())).c(new AuthCallback(context, navigator, 1));
                } else {
                    Toast.makeText(context, 
                            "La contraseña debe tener más de 5 caracteres, incluir una mayúscula y un número.", 1).show();
                }
            } else {
                Toast.makeText(context, "Solo se permiten correos @gmail.com o @outlook.com", 1).show();
            }
        } else {
            Toast.makeText(context, "Por favor, completa todos los campos", 0).show();
        }
        return m7.m_2.a;
    }
}
