// Stand-in for androidx.navigation.compose.NavHostControllerKt: a NavHostController remembered by the composition.
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController rememberNavController(Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-514773754);
        // Plain remember with no navigators added; androidx uses rememberSaveable and adds the
        // compose and dialog navigators.
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = new NavHostController(context);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceGroup();
        return (NavHostController) controller;
    }
}
