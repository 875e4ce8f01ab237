/*
 * Wraps a zero-argument reference to onStreamSubscribed. Invoking it casts the stored receiver to
 * TilesModelImpl and calls that method.
 */
package com.walletconnect

import kotlin.jvm.internal.FunctionReference

class StreamSubscribedFunction(receiver: Any?) :
    FunctionReference(0, receiver, TilesModelImpl::class.java, "onStreamSubscribed", "onStreamSubscribed()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (receiver as TilesModelImpl).onStreamSubscribed()
    }
}
