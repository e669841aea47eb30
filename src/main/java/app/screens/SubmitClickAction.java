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
    public final Context $context;
    public final MutableState $isFormatted$delegate;
    public final MutableState $isSearching$delegate;
    public final NavController $navController;

    public SubmitClickAction(Context context, MutableState isFormatted, MutableState isSearching, NavController navController) {
        this.$context = context;
        this.$isFormatted$delegate = isFormatted;
        this.$isSearching$delegate = isSearching;
        this.$navController = navController;
    }

    @Override // Function0
    public final Unit invoke() {
        State firstInput = this.$isFormatted$delegate;
        // Both inputs must be non-blank before sign-in is tried; otherwise a toast asks the user
        // to fill in the fields.
        boolean firstBlank = StringsKt.isBlank((String) firstInput.getValue());
        Context context = this.$context;
        State secondInput;
        if (!firstBlank && !StringsKt.isBlank((String) (secondInput = this.$isSearching$delegate).getValue())) {
            // Only the first input is trimmed; the second is passed exactly as entered.
            LoginRequest credentials = new LoginRequest(StringsKt.trim((CharSequence) firstInput.getValue()).toString(), (String) secondInput.getValue());
            // The result is handled asynchronously by the callback, which gets the context and
            // navigator.
            ApiClient.INSTANCE.getSharedService().login(credentials).enqueue(new AuthCallback(context, $navController, 0));
        } else {
            Toast.makeText(context, "Completa los campos", 0).show();
        }
        return Unit.INSTANCE;
    }
}
