// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the semantics properties used here.
package androidx.compose.ui.semantics

object SemanticsProperties {
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}
