/*
 * Holds sharedState from NC.d, whose factory argument creates a new x51 on each call.
 */
package com.walletconnect

internal object SharedStateHolder {
    val sharedState: ph1<x51> =
        NC.d(null, SharedStateFactory, 1, null)

    internal object SharedStateFactory: () -> x51 {
        override fun invoke() = x51()
    }
}
