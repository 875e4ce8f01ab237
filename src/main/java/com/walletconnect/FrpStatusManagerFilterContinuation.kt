@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending emit of the filtering collector used while FrpStatusManagerImpl starts
internal class FrpStatusManagerFilterContinuation(
    val outerCollector: FrpStatusFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds the value the suspended emit resumed with; label holds the point to resume from.
     */
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // flags the emit call as a resumption
        label = label or Integer.MIN_VALUE
        // Re-enters emit with this same continuation, so it picks up from label rather than
        // starting over.
        return outerCollector.emit(null, this)
    }
}
