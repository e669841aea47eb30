// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: where a component's interactions
// would be emitted; nothing reads them here.
package androidx.compose.foundation.interaction

interface MutableInteractionSource
