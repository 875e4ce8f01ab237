/*
 * Suspends the caller until the wrapped deferred completes, then returns its value or rethrows its
 * failure.
 */
package com.walletconnect

import kotlinx.coroutines.CompletableDeferred

class SendRequestResponseSuspend(private val deferred: CompletableDeferred<Any>) {
    suspend fun awaitResponse(): Any {
        val response = deferred.await()
        return response

    }
}
