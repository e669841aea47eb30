// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: a scrollable's position and end on one axis.
package androidx.compose.ui.semantics

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)
