/*
 * On resume, stores the incoming result, sets the sign bit of label and calls
 * LicenseDataItemFetcherImpl.fetchDataItem again with itself as the continuation, boxing any
 * non-suspended result as Result2.
 */
package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class FetchDataItemContinuation(
    private val fetcher: LicenseDataItemFetcherImpl,
    completion: Continuation<Any?>,
) : yF(completion) {
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val res = fetcher.fetchDataItem(null, null, this)

        return if (res === COROUTINE_SUSPENDED) {
            res
        } else {
            // The fetcher returns the unboxed result value; wrap it again for the caller.
            Result2.box(res)
        }
    }
}
