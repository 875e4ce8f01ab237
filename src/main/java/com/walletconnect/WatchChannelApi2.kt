package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Channel API stub: every flow is empty and every operation does nothing. */
public class WatchChannelApi2 {

  public val nodeIds: Flow<String> = emptyFlow()

  public val channelEvents: Flow<ChannelStatusChange> = emptyFlow()

  public val dataEvents: Flow<DeviceMessage> = emptyFlow()

  /**
   * This reports unsupported, which matches every operation below doing nothing.
   */
  public fun isSupported(): Boolean = false

  public suspend fun openChannel(channelId: Int): Unit = Unit

  public suspend fun closeChannel(channelId: Int): Unit = Unit

  public suspend fun disconnectNode(deviceId: String): Unit = Unit

  public suspend fun sendMessage(deviceId: String, channel: Int, payload: ByteArray): Unit = Unit

  public suspend fun sendData(channel: Int, data: ByteArray): Unit = Unit

  public suspend fun removeWatch(watchId: String) {
  }

  /**
   * This is the only operation that reports failure, as UnsupportedOperationException, instead of
   * silently doing nothing.
   */
  public suspend fun requestWatchPairing(watchId: String): Result<Unit> {
    return Result.failure(UnsupportedOperationException())
  }

  public fun observeWatchConnected(watchId: String): Flow<Boolean> {
    return emptyFlow()
  }
}
