// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: a painter for a drawable resource, named by
// the resource's entry name.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
