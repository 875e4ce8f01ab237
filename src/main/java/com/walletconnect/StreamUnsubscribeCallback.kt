/*
 * A callback that tells TilesModelImpl its stream was unsubscribed.
 */
package com.walletconnect

private class StreamUnsubscribeCallback(
    private val receiver: TilesModelImpl,
) : () -> Unit {
    override fun invoke() {
        receiver.onStreamUnsubscribed()
    }
}
