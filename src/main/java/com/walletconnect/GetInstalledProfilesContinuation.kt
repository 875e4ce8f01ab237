/*
 * Holds the saved state of a suspended getInstalledProfiles call and re-enters that method when
 * resumed. It passes itself as the continuation and null for the first argument, so the method
 * works from this object's fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of EsimCommunicatorImpl.getInstalledProfiles
internal class GetInstalledProfilesContinuation(
    val communicator: EsimCommunicatorImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var resultFlags: Int = 0
    var stateHolder: jo1? = null
    var profileCache: Any? = null
    var result: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entering, so the method can read the resumed value from this object.
        this.result = result
        // Marks the call as a resumption
        resultFlags = resultFlags or Int.MIN_VALUE
        return communicator.getInstalledProfiles(null, this)
    }
}
