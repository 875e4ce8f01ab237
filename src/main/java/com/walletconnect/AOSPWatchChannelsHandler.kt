/*
 * Keeps watch channels and sync in opposite states. After start, or in the foreground, each
 * supported message type is closed by request and sync stops on every supported channel. In the
 * background, the types are opened again and sync restarts. An opened channel stops its own sync
 * and a closed one restarts it. Each client call runs on the IO scope and is skipped while no
 * client is set.
 */
package com.walletconnect

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AOSPWatchChannelsHandler(
  authenticationRepository: AuthRepository,
  context: Context,
  private val coroutineScopeIO: CoroutineScope,
) : AbstractWatchChannelsHandler(authenticationRepository, context, coroutineScopeIO) {

  override fun onChannelOpened(channelId: ChannelId) {

    coroutineScopeIO.launch {
      channelClient?.stopSync(channelId)
    }
  }

  override fun onChannelClosed(channelId: ChannelId) {
    coroutineScopeIO.launch {
      channelClient?.startSync(channelId)
    }
  }

  override fun onAppForegrounded() {
    openSupportedChannels()
  }

  override fun onAppBackgrounded() {
    closeSupportedChannels()
  }

  override fun start(watchLinkClient: WatchChannelApi) {
    // Any client other than AOSPWatchLinkClient throws ClassCastException here. The field must be
    // set before openSupportedChannels, whose coroutine reads it.
    channelClient = watchLinkClient as AOSPWatchLinkClient
    openSupportedChannels()
    super.start(watchLinkClient)
  }

  private fun closeSupportedChannels() {
    coroutineScopeIO.launch {
      supportedTypes.forEach {
        channelClient?.openChannelByRequest(it)
      }
      supportedChannels.forEach {
        channelClient?.startSync(it)
      }
    }
  }

  suspend fun logout() {
    channelClient?.startSync(ChannelId.INFO)
    channelClient?.startSync(ChannelId.BATTERY)
    channelClient?.startSync(ChannelId.USER_PROFILE)
    channelClient?.startSync(ChannelId.PROFILES)
  }

  private val supportedTypes = DeviceMessageType.values().filterNot {
    it in listOf(
        DeviceMessageType.TCP_BRIGDE,
        DeviceMessageType.RESERVED_FIRST_CUSTOM,
        DeviceMessageType.UNRECOGNIZED,
      )
  }

  private val supportedChannels = ChannelId.values().filterNot {
    it == ChannelId.GOLF || it == ChannelId.UNRECOGNIZED
  }

  private var channelClient: AOSPWatchLinkClient? = null

  private fun openSupportedChannels() {
    coroutineScopeIO.launch {
      supportedTypes.forEach {
        channelClient?.closeChannelByRequest(it)
      }
      supportedChannels.forEach {
        channelClient?.stopSync(it)
      }
    }
  }
}
