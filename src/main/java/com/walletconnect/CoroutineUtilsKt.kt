package com.walletconnect

import kotlin.coroutines.Continuation

/** Returns [completion] unchanged, typed as a continuation of [T]. */
@Suppress("UNCHECKED_CAST")
fun <T> castCompletion(completion: Continuation<in T>): Continuation<T> {
  // Type arguments are erased, so no runtime check occurs and the same object is returned.
  return completion as Continuation<T>
}

/** Hook for a resumed coroutine frame; does nothing. */
fun checkFrameResumed(frame: Continuation<*>) {
}

/** Hook for a suspended coroutine frame; does nothing. */
fun checkFrame(frame: Continuation<*>) {
}
