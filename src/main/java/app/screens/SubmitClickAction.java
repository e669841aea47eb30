package app.screens;

import android.content.Context;
import android.widget.Toast;

import state.ValueHolder;

public final class SubmitClickAction implements functions.Action {
    public final Context $context;
    public final state.MutableValue $isFormatted$delegate;
    public final state.MutableValue $isSearching$delegate;
    public final navigation.Navigator $navController;

    public SubmitClickAction(Context context, state.MutableValue isFormatted, state.MutableValue isSearching, navigation.Navigator navController) {
        this.$context = context;
        this.$isFormatted$delegate = isFormatted;
        this.$isSearching$delegate = isSearching;
        this.$navController = navController;
    }

    @Override // functions.Action
    public final Object invoke() {
        ValueHolder firstInput = this.$isFormatted$delegate;
        // Both inputs must be non-blank before sign-in is tried; otherwise a toast asks the user
        // to fill in the fields.
        boolean firstBlank = strings.StringChecks.isBlank((String) firstInput.getValue());
        Context context = this.$context;
        ValueHolder secondInput;
        if (!firstBlank && !strings.StringChecks.isBlank((String) (secondInput = this.$isSearching$delegate).getValue())) {
            // Only the first input is trimmed; the second is passed exactly as entered.
            accounts.Credentials credentials = new accounts.Credentials(strings.StringChecks.trim((String) firstInput.getValue()).toString(), (String) secondInput.getValue());
            // The result is handled asynchronously by the callback, which gets the context and
            // navigator.
            accounts.AccountService.INSTANCE.client().signIn(credentials).onComplete(new AuthCallback(context, $navController, 0));
        } else {
            Toast.makeText(context, "Completa los campos", 0).show();
        }
        return unit.NoResult.INSTANCE;
    }
}
