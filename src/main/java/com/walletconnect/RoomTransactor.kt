/*
 * A coroutine context element, looked up by its Key companion, that offers withTransaction over a
 * suspending block.
 */
package com.walletconnect

import kotlin.coroutines.CoroutineContext

public interface RoomTransactor : CoroutineContext.Element {

    public suspend fun <R> withTransaction(block: suspend () -> R): R

    public companion object Key : CoroutineContext.Key<RoomTransactor>
}
