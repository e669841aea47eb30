// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec: how a scrollable brings a child into view;
// the animation coroutine only hands it on to its scroll block.
package androidx.compose.foundation.gestures

interface BringIntoViewSpec
