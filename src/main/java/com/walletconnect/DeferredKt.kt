/*
 * Adapts a coroutine Deferred and a given context into a SuspendableSingle through DeferredFlow.
 */
package com.walletconnect

import kotlinx.coroutines.Deferred

fun <T> Deferred<T>.toFlow(coroutineContext: CoroutineContextLike): SuspendableSingle<T> =
  DeferredFlow(this, coroutineContext)
