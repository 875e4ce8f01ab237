package com.walletconnect

/**
 * Opened and closed events carry a ChannelId, while messages carry only the WatchLinkMessage.
 */
interface ChannelEventListener {

    /**
     * Called when a channel has been opened.
     */
    fun onChannelOpened(channelId: ChannelId)

    /**
     * Called when a message arrives on one of the channels.
     */
    fun onMessageReceived(message: WatchLinkMessage)

    /**
     * Called when the channel is closed.
     */
    fun onChannelClosed(channelId: ChannelId)
}
