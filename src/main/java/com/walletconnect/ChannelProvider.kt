/*
 * Supplies unbounded coroutine channels through UserManagerSource and checks each new one with
 * ProvisionChecks before returning it; the shared instance comes from ChannelProviderHolder.
 */
package com.walletconnect

import kotlinx.coroutines.channels.Channel

internal class ChannelProvider : UserManagerSource {
    override fun createChannel(): Any {
        val channel = Channel<Any>(Channel.UNLIMITED)
        ProvisionChecks.assertChannelWasntBlocked(channel)
        return channel
    }
    companion object { @JvmStatic fun getInstance(): ChannelProvider = ChannelProviderHolder.getInstance() }
}
