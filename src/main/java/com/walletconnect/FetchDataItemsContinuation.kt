/*
 * Holds the suspension state of DataListenerService.fetchDataItems between suspensions. When
 * resumed, it keeps the result and calls back into that function with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [DataListenerService.fetchDataItems]. */
class FetchDataItemsContinuation(bridge: DataListenerService, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var label = 0

    var modelCache: DataListenerService? = null

    var result: Any? = null
    val bridge: DataListenerService = bridge

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits, then re-enters fetchDataItems,
        // which reads label and result from this object.
        this.label = this.label or Integer.MIN_VALUE
        return DataListenerService.fetchDataItems(this.bridge, this)
    }
}
