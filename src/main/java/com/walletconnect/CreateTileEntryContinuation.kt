/*
 * Holds the saved state of a suspended TilesModelImpl.toTileType call so it can resume later; the
 * suppressions let it extend the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreateTileEntryContinuation(
    private val owner: TilesModelImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var tileModel: TilesModelImpl? = null
    var tileSource: TileSource? = null
    var callback: Function1<*, *>? = null

    /**
     * Stores the result where toTileType can read it, then re-enters toTileType with this object
     * as its continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed before re-entering toTileType.
        this.label = label or Int.MIN_VALUE
        return TilesModelImpl.toTileType(owner, null, this)
    }
}
