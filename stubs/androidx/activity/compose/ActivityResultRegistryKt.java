// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: a launcher registered with the activity's
// registry once, whose callback follows the latest composition.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings("unchecked")
    public static <I, O> ActivityResultLauncher<I> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract,
            Function1<? super O, ?> onResult, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("No ComponentActivity to register an activity result with");
        }
        composer.startReplaceGroup(-1672765924);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ((ComponentActivity) context).getActivityResultRegistry().register(contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        ActivityResultRegistry.Registration<I, O> registration = (ActivityResultRegistry.Registration<I, O>) remembered;
        registration.callback = onResult;
        return registration;
    }
}
