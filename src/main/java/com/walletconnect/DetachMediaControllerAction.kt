/*
 * Acts as a no-argument callable that, when invoked, calls detachFromMediaController on the
 * receiver it was built with.
 */
package com.walletconnect

import kotlin.jvm.internal.FunctionReferenceImpl

private class DetachMediaControllerAction(receiver: Any) :
    FunctionReferenceImpl(
        0,
        receiver,
        MediaControllerObserver::class.java,
        "detachFromMediaController",
        "detachFromMediaController()V",
        0
    ), Function0<Unit> {

    /**
     * The receiver must be a MediaControllerObserver, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as MediaControllerObserver).detachFromMediaController()
    }
}
