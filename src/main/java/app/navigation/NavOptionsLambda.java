package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation options that leave no way Back to where the user came from: kind 4 pops history
 * (logged out, sent to login), 7 pops auth_root (logged in, sent home), 8 pops the whole back
 * stack (logged out, sent to auth_root).
 */
public final class NavOptionsLambda implements Function1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        Function1<PopUpToBuilder, Unit> inclusive = popUpTo -> {
            popUpTo.inclusive = true;
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 4:
                builder.popUpTo("history", inclusive);
                break;
            case 7:
                builder.popUpTo("auth_root", inclusive);
                break;
            default:
                // Id 0 is the graph at the root, which holds every destination.
                builder.popUpTo(0, inclusive);
                break;
        }
        return Unit.INSTANCE;
    }
}
