/*
 * Holds the arguments of one AnimatedEnterExitImpl call so the composer can run it again.
 * AnimatedEnterExitImpl hands a new instance to updateScope after closing its restart group. When
 * that scope is recomposed, invoke calls AnimatedEnterExitImpl with the stored arguments and the
 * composer it receives, and ignores its integer argument.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda of AnimatedVisibilityKt.AnimatedEnterExitImpl: recomposes it with the same arguments.
public final class AnimatedEnterExitRestart implements Function2<Composer, Integer, Unit> {
    private final Transition transition;
    private final Function1 visible;
    private final Modifier modifier;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final Function2 shouldDisposeBlock;
    private final Function3 content;
    private final int changed;

    public AnimatedEnterExitRestart(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, Function3 content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, and AnimatedEnterExitImpl takes its skip path only when bit 0 of
        // its dirty flags is clear.
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
