/*
 * Hands out a shared instance and creates unbounded channels, registering each one with
 * ChannelRegistry.
 */
package com.walletconnect

import kotlinx.coroutines.channels.Channel

class ChannelFactory : UserManagerSource<Channel<Any>> {

  companion object {
    @JvmStatic
    fun getInstance(): ChannelFactory = ChannelFactoryHolder.getInstance()
  }

  override fun createChannel(): Channel<Any> {
    // UNLIMITED capacity means sends never suspend.
    val channel: Channel<Any> = Channel(Channel.UNLIMITED)
    ChannelRegistry.register(channel)
    return channel
  }
}
