// Stand-ins for the interaction nodes (interaction.InteractionNode, interaction.FocusableNode) of
// DispatchLambda kinds 8 and 9: a node with an event handler, and a focusable modifier node.
package interaction

import androidx.compose.ui.node.DelegatableNode

class InteractionNode(@JvmField val handler: () -> Unit)

interface FocusableNode : DelegatableNode
