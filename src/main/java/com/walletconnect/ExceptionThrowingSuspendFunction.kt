/*
 * An Emitter whose fetch always rethrows the ResponseException it receives.
 */
package com.walletconnect

class ExceptionThrowingSuspendFunction<T> : Emitter<T> {
    override suspend fun fetch(ex: ResponseException): T? {
        throw ex
    }
}
