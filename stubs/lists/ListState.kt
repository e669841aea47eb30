// Stand-in for a list's state (lists.ListState) that DispatchLambda kind 24 builds a scroll position
// for: the first visible item.
package lists

class ListState(@JvmField var firstVisibleItemIndex: Int = 0)
