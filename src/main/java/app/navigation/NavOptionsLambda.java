package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks (run by app.core.NavArgsBuilder.buildNavArgs): each pops the screen it
 * leaves so that Back cannot return to it.
 */
public final class NavOptionsLambda implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        switch (this.kind) {
            case 4:
                // Logged out on history: history goes, so Back from login does not bounce back.
                builder.popUpToRoute = "history";
                break;
            case 7:
                // Logged in: welcome, login and register (the auth_root graph) go.
                builder.popUpToRoute = "auth_root";
                break;
            default:
                // Logged out: everything goes; the root graph (no route) has id 0.
                builder.popUpToId = 0;
                break;
        }
        builder.inclusive = true;
        return Unit.INSTANCE;
    }
}
