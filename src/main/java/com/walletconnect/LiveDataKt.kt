/*
 * Builds a CoroutineLiveData that runs block in context, with a default timeoutInMs of 5000.
 */
package com.walletconnect

import androidx.lifecycle.n

fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L,
    @BuilderInference block: suspend LiveDataScope<T>.() -> Unit
): n<T> = CoroutineLiveData(context, timeoutInMs, block)
