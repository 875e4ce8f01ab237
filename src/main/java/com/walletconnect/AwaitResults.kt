package com.walletconnect

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Awaits each of the given [Deferred]s in its own coroutine and returns their results as a list.
 */
private suspend fun awaitResults(deferreds: List<Deferred<Any?>>) = coroutineScope {
  // Results keep input order, and one failure cancels the rest and is rethrown.
  deferreds.map { async { it.awaitDeferred() } }.awaitAll()
}
