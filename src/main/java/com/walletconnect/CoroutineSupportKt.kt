package com.walletconnect

import kotlin.coroutines.Continuation

/**
 * Wraps the given [block] into a [Continuation] with the given [completion].
 */
inline fun <T> createCoroutine(
    noinline block: UnaryBlock<Continuation<T>?>,
    completion: Continuation<T>
): Continuation<Unit> =
    CoroutineBase.createCoroutine(block, completion)

/**
 * Wraps the given [block] with [receiver] into a [Continuation] with the given [completion].
 */
inline fun <R, T> createCoroutineWithReceiver(
    noinline block: BinaryFunction<R, Continuation<T>?, *>,
    receiver: R?,
    completion: Continuation<T>
): Continuation<Unit> =
    CoroutineBase.createCoroutineWithReceiver(block, receiver, completion)

/**
 * Inline, so each call site calls CoroutineBase.interceptCoroutine directly and this wrapper
 * leaves no frame of its own.
 */
inline fun <T> interceptCoroutine(
    continuation: Continuation<T>
): Continuation<T> =
    CoroutineBase.interceptCoroutine(continuation)

/**
 * Returns the marker value that a suspending call returns when it has suspended.
 */
inline fun getCoroutineSuspended(): Any
        = CoroutineSupport.getCOROUTINE_SUSPENDED()
