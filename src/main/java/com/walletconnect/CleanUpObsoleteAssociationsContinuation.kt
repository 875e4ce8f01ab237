/*
 * Keeps the resumption state for G23's association-cleanup coroutine. invokeSuspend stores the
 * incoming result, sets the sign bit of label, and re-enters G23.i with this object.
 */
package com.walletconnect

import java.util.ArrayList

/** Continuation of the suspending `cleanUpObsoleteAssociations` call of [G23]. */
public class CleanUpObsoleteAssociationsContinuation(
    @JvmField public val manager: G23,
    completion: tF
) : yF(completion) {
    @JvmField public var label: Int = 0
    /**
     * Hold the manager and association list across a suspension point.
     */
    @JvmField public var savedManager: G23? = null
    @JvmField public var savedAssociations: ArrayList<*>? = null
    @JvmField public var result: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return G23.i(manager, this)
    }
}
