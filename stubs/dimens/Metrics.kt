// Stand-in for a size holder (dimens.Metrics) of DispatchLambda kind 5, in dp.
package dimens

object Metrics {
    @JvmField var size = 24f
}
