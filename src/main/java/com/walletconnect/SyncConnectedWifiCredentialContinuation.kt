/*
 * Carries resumption state for owner's syncConnectedWifiCredential. On resume it stores the
 * result, sets the sign bit of label to mark re-entry, and calls that method again, passing
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncConnectedWifiCredentialContinuation(
    @JvmField val owner: WifiSyncGmsControllerImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.syncConnectedWifiCredential(null, this)
    }
}
