/*
 * Holds the state of a suspended receiveData call on a DeviceAppearanceHandler: when resumed,
 * invokeSuspend stores the raw result, sets the sign bit of label and calls receiveData again with
 * this same object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeviceDisappearedContinuation(
    val presenceController: DeviceAppearanceHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: DeviceAppearanceHandler? = null
    var deviceAddress: String? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the raw result so the resumed function can rethrow a failure itself
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return presenceController.receiveData(null, this)
    }
}
