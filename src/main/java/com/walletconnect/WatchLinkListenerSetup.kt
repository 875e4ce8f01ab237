/*
 * Registers a channel listener on a watch link client supplied through attach. Received messages
 * are dispatched to the IO scope, where every channel, battery included, is handled as a no-op.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class WatchLinkListenerSetup(
    private val coroutineScopeIO: CoroutineScope,
) {
    private lateinit var watchLinkClient: WatchChannelApi

    fun registerListener() {
        val listener = object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {}

            override fun onMessageReceived(message: WatchLinkMessage) {
                coroutineScopeIO.launch {
                    // Battery messages are currently ignored
                    when (message.channelId) {
                        ChannelId.BATTERY -> {}
                        else -> {}
                    }
                }
            }

            override fun onChannelClosed(channelId: ChannelId) {}
        }
        // This must run only after attach has set watchLinkClient, or the lateinit access throws.
        // Each call adds another listener.
        watchLinkClient.addListener(listener)
    }

    fun attach(client: WatchChannelApi) {
        // Set client
        watchLinkClient = client

        // Register listener
        registerListener()
    }
}
