/*
 * Creates or starts coroutines from suspend lambdas. Each goes through intercepted(), so its first
 * step runs on the interceptor of the completion's context, such as a dispatcher.
 */
@file:JvmName("CoroutineStarter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Nothing runs until the returned continuation is resumed, and SafeContinuation lets it be resumed
 * only once.
 */
fun <R, T> createCoroutine(receiver: suspend R.() -> T, value: R, completion: Continuation<T>): Continuation<Unit> = SafeContinuation(
        receiver.createCoroutineUnintercepted(value, completion).intercepted(),
        COROUTINE_SUSPENDED)


fun <R, T> startCoroutineWithReceiver(receiver: suspend R.() -> T, value: R, completion: Continuation<T>) {
    receiver.createCoroutineUnintercepted(value, completion).intercepted().resumeWith(Result.success(Unit))
}

fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
    block.createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
}
