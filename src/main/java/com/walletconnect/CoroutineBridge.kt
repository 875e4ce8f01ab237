/*
 * Suspends a coroutine until a PendingTask reports back through a listener, and registers a
 * handler that is given the task if the coroutine is cancelled. The value delivered is cast to T
 * without a check.
 */
package com.walletconnect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun <T> PendingTask<T>.await(): T =
    suspendCancellableCoroutine<Any> { continuation ->
        continuation.invokeOnCancellation(TaskCancelHandler(this))
        addListener(ContinuationCallback(continuation))
    } as T

suspend fun <T> PendingTask<T>.awaitOnce(): T =
    suspendCancellableCoroutine<ApiResponse> { continuation ->
        continuation.invokeOnCancellation(CancelHandler(this))
        addListener(CallbackContinuation(continuation))
    } as T

// Hands the exception back to the caller from a task run on the default dispatcher.
suspend fun Exception.throwOnDefaultDispatcher(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(this@throwOnDefaultDispatcher)
        })
        // Returning this marker makes the function actually suspend; only the dispatched Runnable
        // resumes it, and it always resumes with the exception.
        COROUTINE_SUSPENDED
    }
}
