/*
 * Validates the login form on click, then either sends the credentials asynchronously or shows a
 * short prompt. Both fields must be non-blank. The request carries the trimmed email and the raw
 * password. Its reply goes to an auth callback that also receives the context and the navigation
 * controller.
 */
package app.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.api.ApiClient;
import app.api.LoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SubmitClickAction implements Function0<Unit> {
    public final Context context;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final NavController navController;

    public SubmitClickAction(Context context, MutableState email, MutableState password, NavController navController) {
        this.context = context;
        this.emailState = email;
        this.passwordState = password;
        this.navController = navController;
    }

    @Override // Function0
    public final Unit invoke() {
        State emailInput = this.emailState;
        boolean emailBlank = StringsKt.isBlank((String) emailInput.getValue());
        Context context = this.context;
        State passwordInput;
        // The password is read only when the email has text, because the check short-circuits;
        // whitespace-only input counts as blank.
        if (!emailBlank && !StringsKt.isBlank((String) (passwordInput = this.passwordState).getValue())) {
            // Only the email input is trimmed; the password is passed exactly as entered.
            LoginRequest credentials = new LoginRequest(StringsKt.trim((CharSequence) emailInput.getValue()).toString(), (String) passwordInput.getValue());
            // The request is enqueued and this click returns without waiting for the reply.
            ApiClient.INSTANCE.getSharedService().login(credentials).enqueue(new AuthCallback(context, navController, 0));
        } else {
            // Shown when either field is blank, in which case nothing is sent.
            Toast.makeText(context, "Completa los campos", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
