/*
 * Holds the arguments of one contentBox call so that Compose can later call invoke to run
 * contentBox again for just that part of the tree.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentBoxes.contentBox: recomposes it with the same modifier and content.
 */
public final class ContentBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    /**
     * This is the changed mask from the original call, kept so that the rerun gets the same flags.
     */
    public final int changed;

    public ContentBoxRestart(Modifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored mask, with its lowest bit ORed in and
        // passed through updateChangedFlags, is what reaches contentBox.
        ContentBoxes.contentBox(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
