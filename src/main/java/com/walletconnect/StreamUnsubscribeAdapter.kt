/*
 * Forwards each no-argument invocation to receiver.onStreamUnsubscribed.
 */
package com.walletconnect

class StreamUnsubscribeAdapter(private val receiver: TilesModelImpl) : () -> Unit {

    override fun invoke() {
        receiver.onStreamUnsubscribed()
    }
}
