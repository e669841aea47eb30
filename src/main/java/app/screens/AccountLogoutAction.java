package app.screens;

import android.content.Context;

import androidx.navigation.NavController;

import app.core.NavOptionsBuilderKt;
import app.navigation.NavOptionsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions of the account screen; kind 0 logs out, as the home menu's "Salir" does. */
public final class AccountLogoutAction implements Function0 {
    public final int kind;
    public final Context context;
    public final NavController navController;

    public AccountLogoutAction(int kind, Context context, NavController navController) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // Same key and file as DeleteOrLogoutAction's logout and LoginCheckCoroutine's check.
                this.context.getSharedPreferences("easybraille_prefs", Context.MODE_PRIVATE).edit().putBoolean("logged_in", false).apply();
                this.navController.navigate("auth_root", NavOptionsBuilderKt.navOptions(new NavOptionsLambda(8)));
                return Unit.INSTANCE;
        }
    }
}
