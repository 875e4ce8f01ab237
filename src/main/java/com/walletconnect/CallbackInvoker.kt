/*
 * A no-argument function object that, each time it is invoked, registers stepName, tag and options
 * on the receiver.
 */
package com.walletconnect

class CallbackInvoker(
    private val receiver: DataLayerLiveListener,
    private val stepName: String,
    private val tag: String,
    private val options: DataItemChannelListener,
) : () -> Unit {
    override fun invoke() {
        receiver.register(stepName, tag, options)
    }
}
