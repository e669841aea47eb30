// Stand-ins for the androidx.compose.foundation.lazy pieces of the LazyList composable: LazyListState, the item scope,
// the interval content, the item provider and its state reference, the beyond-bounds state and the measure policy.
// The state holds its values; the policy measures nothing and returns an empty result.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.PropertyReference0Impl
import kotlinx.coroutines.CoroutineScope

class LazyListState : ScrollableState {
    @JvmField
    val remeasurementModifier: Modifier = Modifier.Companion

    @JvmField
    val awaitLayoutModifier: Modifier = Modifier.Companion

    @JvmField
    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()

    @JvmField
    val itemAnimator = LazyLayoutItemAnimator()

    @JvmField
    val prefetchState = LazyLayoutPrefetchState()

    @JvmField
    val internalInteractionSource: MutableInteractionSource = object : MutableInteractionSource {}
}

/** The receiver of an item's content, with the largest size an item may fill. */
class LazyItemScopeImpl : LazyItemScope {
    @JvmField
    var maxWidthState: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    var maxHeightState: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)
}

/** The items that a list's content declares, in order. */
class LazyListIntervalContent(content: (LazyListScope) -> Unit) : LazyListScope {
    @JvmField
    val keys = ArrayList<Any>()

    @JvmField
    val contents = ArrayList<(LazyItemScope, Composer, Int) -> Any?>()

    init {
        content(this)
    }

    override fun item(key: Any?, contentType: Any?, content: Function3<in LazyItemScope, in Composer, in Int, *>) {
        keys.add(key ?: keys.size)
        contents.add { scope, c, changed -> content.invoke(scope, c, changed) }
    }

    override fun items(
        count: Int,
        key: Function1<in Int, *>?,
        contentType: Function1<in Int, *>?,
        itemContent: Function4<in LazyItemScope, in Int, in Composer, in Int, *>
    ) {
        for (i in 0 until count) {
            keys.add(key?.invoke(i) ?: keys.size)
            contents.add { scope, c, changed -> itemContent.invoke(scope, i, c, changed) }
        }
    }
}

/** Composes the item at an index of the interval content in the item scope. */
class LazyListItemProviderImpl(
    @JvmField val state: LazyListState,
    @JvmField val intervalContent: LazyListIntervalContent,
    @JvmField val itemScope: LazyItemScopeImpl
) : LazyLayoutItemProvider {
    override fun getItemCount(): Int = intervalContent.keys.size

    override fun Item(index: Int, key: Any?, composer: Composer, changed: Int) {
        intervalContent.contents[index](itemScope, composer, 0)
    }
}

/** The bound reference `state::value`: reading it reads the state's current value. */
class StateValueReference(receiver: State<*>, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** What the beyond-bounds modifier reads of a list: its state and how many items to keep beyond the visible ones. */
class LazyListBeyondBoundsState(@JvmField val state: LazyListState, @JvmField val beyondBoundsItemCount: Int)

/** Holds the list's measuring inputs; nothing is laid out, so a pass gives an empty result. */
class LazyListMeasurePolicy(
    @JvmField val state: LazyListState,
    @JvmField val contentPadding: PaddingValues?,
    @JvmField val itemProviderLambda: () -> Any?,
    @JvmField val verticalArrangement: Arrangement.Vertical?,
    @JvmField val stickyHeadersEnabled: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val density: Density,
    @JvmField val horizontalAlignment: Alignment.Horizontal?
) : Function2<Any?, Any?, MeasureResult> {
    override fun invoke(scope: Any?, constraints: Any?): MeasureResult = object : MeasureResult {
        override fun getWidth(): Int = 0

        override fun getHeight(): Int = 0

        override fun placeChildren() {
        }
    }
}
