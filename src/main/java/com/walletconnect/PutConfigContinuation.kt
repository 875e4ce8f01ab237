/*
 * Continuation for putConfig. On resume it stores the incoming value, flags label with the sign
 * bit and calls putConfig again with itself. A suspension marker is passed straight through, and
 * any other outcome is wrapped in a successful Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.google.android.libraries.wear.companion.setup.connectionrestrictions.ConnectionRestrictionsManager",
    f = "ConnectionRestrictionsManager.kt",
    l = [106, 111, 112],
    m = "putConfig-oFisY5I"
)
internal class PutConfigContinuation(
    private val manager: ConnectionRestrictionsManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
     */
    @JvmField
    var label = 0

    @JvmField
    var owner: ConnectionRestrictionsManager? = null

    @JvmField
    var ignored: String? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        val outcome = ConnectionRestrictionsManager.putConfig(manager, null as String?, null, this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Result.success(outcome)
    }
}
