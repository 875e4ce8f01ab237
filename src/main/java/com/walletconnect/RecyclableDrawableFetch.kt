/*
 * Suspends while LazyRecyclableDrawable loads, then passes the result, wrapped by
 * OptionalValues.of, to the callback.
 */
package com.walletconnect

internal class RecyclableDrawableFetch(
    private val callback: ResultCallback6,
    private val loader: LazyRecyclableDrawable,
) {
    suspend fun fetch() {
        LazyRecyclableDrawable.load(loader).let(OptionalValues::of).let { result ->
            callback.onResult(result)
        }
    }
}
