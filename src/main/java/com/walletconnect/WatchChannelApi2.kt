package com.walletconnect

import com.welratix.stubs.aosp.AospLinkStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The AOSP companion SDK's channel API, over its link (stubs/aosp-sdk: the SDK itself can't be had). */
public class WatchChannelApi2 {

  /** The ids of the watches the SDK unpaired. */
  public val nodeIds: Flow<String> = AospLinkStandIn.unpaired

  public val channelEvents: Flow<ChannelStatusChange> = AospLinkStandIn.channelEvents

  public val dataEvents: Flow<DeviceMessage> = AospLinkStandIn.dataEvents

  /**
   * True while an AOSP watch is connected.
   */
  public fun isSupported(): Boolean = AospLinkStandIn.connected.value.isNotEmpty()

  public suspend fun openChannel(channelId: Int): Unit = AospLinkStandIn.openChannel(channelId)

  public suspend fun closeChannel(channelId: Int): Unit = AospLinkStandIn.closeChannel(channelId)

  public suspend fun disconnectNode(deviceId: String): Unit = AospLinkStandIn.disconnect(deviceId)

  public suspend fun sendMessage(deviceId: String, channel: Int, payload: ByteArray) {
    AospLinkStandIn.send(deviceId, channel, payload)
  }

  public suspend fun sendData(channel: Int, data: ByteArray) {
    AospLinkStandIn.connected.value.forEach { AospLinkStandIn.send(it, channel, data) }
  }

  public suspend fun removeWatch(watchId: String) {
    AospLinkStandIn.unpair(watchId)
  }

  /**
   * Asks the watch to unpair and reset (it then tells the phone on the provisioning channel); a failure when
   * the watch is not connected or refuses.
   */
  public suspend fun requestWatchPairing(watchId: String): Result<Unit> =
    if (AospLinkStandIn.requestUnpairAndReset(watchId)) Result.success(Unit)
    else Result.failure(IllegalStateException("AOSP watch $watchId is not connected"))

  public fun observeWatchConnected(watchId: String): Flow<Boolean> =
    AospLinkStandIn.connected.map { watchId in it }.distinctUntilChanged()
}
