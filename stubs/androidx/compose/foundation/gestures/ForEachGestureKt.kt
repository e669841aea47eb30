// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt: runs a gesture block for each gesture. No pointer
// events reach the stand-in UI, so no gesture ever starts: it waits until its coroutine is cancelled.
@file:JvmName("ForEachGestureKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitCancellation()
}
