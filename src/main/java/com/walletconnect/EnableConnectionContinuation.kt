package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Resumes the suspended call by re-entering it with this continuation.
class EnableConnectionContinuation(
    @JvmField val connectionManager: WearConfigClient,
    completion: Continuation<Any?>,
) : ContinuationBase(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The result is stored before re-entry so that the re-entered call can read it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label as a flag and keeps the lower bits unchanged.
        label = label or Int.MIN_VALUE
        val outcome = connectionManager.sendMessage(null, this)
        // When the call suspends again, the marker is passed upward so the caller suspends as
        // well.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // Boxes the raw value returned by the call.
        return Result.success(outcome)
    }
}
