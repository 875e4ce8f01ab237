package com.walletconnect

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Calls the specified [block] and closes this [Closeable] afterwards, all within [withContext]
 * on the [context] dispatcher.
 */
internal suspend fun <R> Closeable.useCloseableWithContext(context: CoroutineContext, block: () -> R): R =
    withContext(context) {
        // use closes the resource even when block throws, on the same context.
        use { block() }
    }

/**
 * A job that is completing still has isActive true, so it reports "Active".
 */
internal fun Job.getStateName() = when {
    isActive -> "Active"
    isCompleted -> if (isCancelled) "Cancelled" else "Completed"
    else -> if (isCancelled) "Cancelling" else "New"
}

fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    // Skips resume once the continuation is cancelled or already resumed, since a second resume
    // throws.
    if (isActive) {
        resume(value)
    }
}
