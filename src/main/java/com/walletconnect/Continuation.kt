package com.walletconnect

import kotlin.coroutines.CoroutineContext

/**
 * Continuation of a coroutine that resumes with a value of type `T`.
 */
internal interface Continuation<in T> {
    /**
     * Context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the corresponding coroutine with [result].
     */
    public fun resumeWith(result: Result<T>)
}
