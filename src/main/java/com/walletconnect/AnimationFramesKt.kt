/*
 * Suspends until the next frame and passes its time in nanoseconds to onFrame. If the coroutine
 * context holds an InfiniteAnimationPolicy, the frame wait runs inside that policy's
 * onInfiniteOperation.
 */
package com.walletconnect

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R {
    val policy = coroutineContext[InfiniteAnimationPolicy.Key]
    return if (policy == null) withFrameNanos(onFrame)
    else policy.onInfiniteOperation { withFrameNanos(onFrame) }
}
