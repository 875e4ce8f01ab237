/*
 * Reaches the FrameClock stored in the current coroutine context, and offers suspend helpers that
 * await the next frame in nanoseconds or milliseconds.
 */
package com.walletconnect

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val CoroutineContext.monotonicFrameClock: FrameClock
  get() {
    // Throws IllegalStateException rather than returning null, so the frame helpers fail fast when
    // no clock was supplied.
    return this[FrameClock.Key] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. ".toString() +
        "Callers should supply an appropriate MonotonicFrameClock using withContext.")
  }

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    // Wraps onFrame in NanosToMillisAdapter and hands it to the clock's nanosecond callback.
    return coroutineContext.monotonicFrameClock.withFrameNanos(NanosToMillisAdapter(onFrame))
}

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
}
