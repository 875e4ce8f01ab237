/*
 * Suspends until the deferred response bytes are ready and returns them unchanged.
 */
package com.walletconnect

import kotlinx.coroutines.Deferred

suspend fun fetchResponseBytes(responseBytesDeferred: Deferred<Any?>): Any? {
    val awaitResult = responseBytesDeferred.await()
    return awaitResult
}
