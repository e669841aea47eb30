package app.support

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * infiniteRepeatable with its default start offset. Its JVM forms are synthetic or carry a mangled
 * name (the offset is a value class), so the Java screens reach it through here.
 */
fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
