/*
 * Composes an Image whose content description comes from a snapshot state, and checks that the
 * description is shown. After the state changes, it checks that the new text is shown and the old
 * one is gone, so the semantics are replaced and not added to.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image box's semantics follow its content description across recompositions. */
@RunWith(RobolectricTestRunner.class)
public class ImageKtTest {
    @Test
    public void aChangedDescriptionReplacesTheOldOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With structural equality, a new value triggers recomposition only when it differs from
        // the old one, as "Foto capturada" does from "Logo".
        MutableState<String> description = SnapshotStateKt.mutableStateOf("Logo", SnapshotStateKt.structuralEqualityPolicy());
        ComposeView host = new ComposeView(activity);
        host.setContent(ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Unit>) (composer, changed) -> {
            ImageKt.Image(new Painter("logo"), description.getValue(), Modifier.Companion, null, null, 0.0F, null,
                    (Composer) composer, 0, 120);
            return Unit.INSTANCE;
        }));
        assertTrue(host.screen(), host.shows("Logo"));
        description.setValue("Foto capturada");
        assertTrue(host.screen(), host.shows("Foto capturada"));
        // The old description must be gone and not kept beside the new one.
        assertFalse(host.screen(), host.shows("Logo"));
    }
}
