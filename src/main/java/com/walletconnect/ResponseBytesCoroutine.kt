/*
 * Suspends until the wrapped deferred completes, then returns its value or rethrows its failure.
 */
package com.walletconnect

import kotlinx.coroutines.Deferred

class ResponseBytesCoroutine(private val deferred: Deferred<Any>) {
    suspend operator fun invoke() = deferred.await()
}
