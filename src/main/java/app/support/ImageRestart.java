/*
 * Stores every argument of one ImageKt.Image call so the Compose runtime can call Image again
 * through invoke when its restart scope is invalidated. The arguments go back exactly as stored,
 * and the defaults mask travels with them, so parameters marked as defaulted are reset to their
 * defaults again on every rerun.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImageKt.Image: recomposes it with the same arguments
 * and defaults mask.
 */
public final class ImageRestart implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * changed is the caller's original changed word, kept unmodified; the forcing bit is only
     * added when invoke runs.
     */
    public final int changed;
    public final int defaults;

    public ImageRestart(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 1 makes Image run its body: Image skips only when its masked dirty word
        // equals 599186, which is even, so any word with bit 1 set never matches and the body
        // recomposes.
        ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha,
                this.colorFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
