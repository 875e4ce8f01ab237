package com.walletconnect

/**
 * Waits for the deferred value of the stream.
 */
suspend fun DeferredSingleValueStream.awaitBlockingContinuation() = deferred.await()
