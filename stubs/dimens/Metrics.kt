// Stand-in for a size holder (first-commit name dimens.Metrics) of DispatchLambda kind 5, in dp.
package dimens

object Metrics {
    @JvmField var size = 24f
}
