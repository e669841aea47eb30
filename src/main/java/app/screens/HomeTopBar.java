/*
 * Composable body of the home top app bar. Unless the composer can skip, it builds colors with a
 * transparent container and emits a TopAppBar with a fixed empty title and an actions slot built
 * from the stored state, nav controller and context.
 */
package app.screens;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top app bar content; the actions slot is the kind 1 body of HomeScreenContent.
 */
public final class HomeTopBar implements Function2 {
    /**
     * Boolean open flag of the overflow menu, passed unchanged to the actions.
     */
    public final MutableState state;
    public final NavController navController;
    public final Context context;

    public HomeTopBar(MutableState state, NavController navController, Context context) {
        this.state = state;
        this.navController = navController;
        this.context = context;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // p1 holds the changed flags. The group is skipped only when the flag test passes and the
        // composer reports that it may skip.
        if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors(Color.Transparent, 0L, 0L, composer, 30);
            AppBarKt.TopAppBar(HomeScreenLambdas.emptyTitle, null, null, ComposableLambdaKt.rememberComposableLambda(-1650605167, true, new HomeScreenContent(this.state, this.navController, this.context), composer, 54),
                    0.0f, null, colors, composer, 3078, 182);
        }
        return Unit.INSTANCE;
    }
}
