// Stand-ins for a color producer and a size holder (widgets.ColorSource, widgets.Sizes) and
// dimens.Metrics (in dimens/) of DispatchLambda kinds 5, 7 and 8.
package widgets

fun interface ColorSource {
    fun color(): Long
}

object Sizes {
    // Dp.
    @JvmField var strokeWidth = 2f
}
