package com.walletconnect

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

/**
 * Awaits the next frame like [withFrameNanos], running it through the context's
 * [InfiniteAnimationPolicy] when one is present.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R,
): R = when (val policy = coroutineContext[InfiniteAnimationPolicy.Key]) {
    // With no policy in the context this is plain withFrameNanos. Otherwise the frame wait runs
    // inside the policy's onInfiniteOperation.
    null -> withFrameNanos(onFrame)
    else -> policy.onInfiniteOperation { withFrameNanos(onFrame) }
}
