// Stand-ins for AnimatedVisibility's enter/exit pieces (androidx.compose.animation: EnterExitState, Fade,
// TransitionData, EnterTransition, ExitTransition, AnimatedVisibilityScopeImpl, GraphicsLayerBlockForEnterExit,
// EnterExitLayerBlock, EnterExitTransitionElement, AnimatedEnterExitMeasurePolicy) that AnimatedVisibilityKt.AnimatedEnterExitImpl
// uses. The specs and state are kept as given; nothing is drawn or animated on screen here.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

enum class EnterExitState { PreEnter, Visible, PostExit }

class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: FiniteAnimationSpec<Float>?)

// What an enter or exit transition does: its fade, slide, whether it holds the content, and its other effects by key.
class TransitionData(
    @JvmField val fade: Fade? = null,
    @JvmField val slide: Any? = null,
    @JvmField val hold: Boolean = false,
    @JvmField val effects: Map<Any?, Any?> = emptyMap(),
) {
    // The form AnimatedEnterExitImpl calls for an enter: (fade, slide, effects, defaults mask).
    constructor(fade: Fade?, slide: Any?, effects: Map<Any?, Any?>, defaults: Int) : this(fade, slide, false, effects)

    override fun equals(other: Any?) = other is TransitionData && other.fade == fade && other.slide == slide && other.hold == hold && other.effects == effects
    override fun hashCode() = listOf(fade, slide, hold, effects).hashCode()
}

class EnterTransition(@JvmField val data: TransitionData) {
    override fun equals(other: Any?) = other is EnterTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        @JvmField val none = EnterTransition(TransitionData())
    }
}

class ExitTransition(@JvmField val data: TransitionData) {
    override fun equals(other: Any?) = other is ExitTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        @JvmField val none = ExitTransition(TransitionData())
    }
}

// The receiver of AnimatedVisibility's content.
class AnimatedVisibilityScopeImpl

object EnterExitDefaults {
    // Enter/exit effects are always enabled.
    @JvmField val ENABLED: () -> Boolean = { true }
}

// The graphics-layer values of an enter/exit: the alpha animation (null without a fade) and the specs it follows.
class GraphicsLayerBlockForEnterExit(
    @JvmField val alpha: Transition<*>.DeferredAnimation<*, *>?,
    @JvmField val scale: Any?,
    @JvmField val transition: Transition<*>,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val transformOrigin: Any?,
)

// The graphics-layer block: clips to bounds when the effects are disabled. The stand-in layer scope has no
// properties, so it only records that choice.
class EnterExitLayerBlock(@JvmField val isEnabled: () -> Boolean, @JvmField val clipToBounds: Boolean) : (Any?) -> Unit {
    @JvmField var clip = false

    override fun invoke(scope: Any?) {
        clip = !isEnabled() && clipToBounds
    }
}

class EnterExitTransitionElement(
    @JvmField val transition: Transition<EnterExitState>,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val isEnabled: () -> Boolean,
    @JvmField val graphicsLayerBlock: GraphicsLayerBlockForEnterExit,
) : Modifier.Element

class AnimatedEnterExitMeasurePolicy(@JvmField val scope: AnimatedVisibilityScopeImpl) : MeasurePolicy {
    override fun layoutName(): String = "AnimatedVisibility"
}
