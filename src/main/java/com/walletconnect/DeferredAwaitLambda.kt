/*
 * Awaits a deferred OperationResult and returns its value, or throws FailureException when it
 * carries an error.
 */
package com.walletconnect

import kotlinx.coroutines.Deferred

suspend fun awaitDeferredValue(deferred: Deferred<OperationResult<Any>>): Any {
    val result = deferred.await().value
    OperationResult.getErrorOrNull(result)?.let {
        throw FailureException(it)
    }
    return result
}
