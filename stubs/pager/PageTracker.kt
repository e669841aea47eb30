// Stand-in for the page tracker (pager.PageTracker) of DispatchLambda kind 4: the index it was made
// for and the shared counter it advances.
package pager

import androidx.compose.runtime.MutableIntState

class PageTracker(@JvmField val index: Int, @JvmField val counter: MutableIntState)
