// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a node's own (unmerged) semantics properties.
package androidx.compose.ui.semantics

class SemanticsNode(val unmergedConfig: SemanticsConfiguration)
