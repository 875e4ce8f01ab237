package com.walletconnect

import com.google.android.gms.wearable.ChannelClient

/**
 * Forwards channel close events to the host.
 */
class ChannelCallbackAdapter(private val host: ChannelIoProvider) :
    ChannelClient.ChannelCallback() {
    /** @see ChannelClient.ChannelCallback.onChannelClosed */
    override fun onChannelClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) {
        // Each close callback passes its own name so the host can tell which side closed. The
        // reason and error code are forwarded unchanged.
        host.handleDisconnectError(channel, "onChannelClosed", closeReason, appSpecificErrorCode)
    }

    /** @see ChannelClient.ChannelCallback.onChannelOpened */
    override fun onChannelOpened(channel: ChannelClient.Channel) {
        // Opening a channel is not reported to the host.
    }

    /** @see ChannelClient.ChannelCallback.onInputClosed */
    override fun onInputClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) {
        // Closing only the input side is still reported as a disconnect.
        host.handleDisconnectError(channel, "onInputClosed", closeReason, appSpecificErrorCode)
    }

    /** @see ChannelClient.ChannelCallback.onOutputClosed */
    override fun onOutputClosed(channel: ChannelClient.Channel, closeReason: Int, appSpecificErrorCode: Int) {
        // Closing only the output side is reported the same way.
        host.handleDisconnectError(channel, "onOutputClosed", closeReason, appSpecificErrorCode)
    }
}
