/*
 * Bridges watch channels onto the Wearable capability and message clients. Each incoming message
 * is wrapped as a WatchLinkMessage and passed to every registered ChannelEventListener. Outgoing
 * data goes to each watch under the channel's link path. Channel sync changes the local
 * capabilities for the channel's authorities before it notifies listeners.
 */
package com.walletconnect

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await

public class WearOSWatchLinkClient(
  private val capabilityClient: CapabilityClient,
  private val messageClient: MessageClient,
  private val orbitalPairedWatchesWatcher: OrbitalPairedWatchesWatcher,
) : WatchChannelApi {

  /**
   * Listeners get messages and channel events in the order they registered, and addListener keeps
   * duplicates out.
   */
  private val listeners = mutableListOf<ChannelEventListener>()

  init {
    messageClient.addListener(::dispatchMessage)
  }

  // Messages whose channel cannot be resolved are delivered on ChannelId.INVALID.
  private fun dispatchMessage(message: MessageEvent) {
    // A new WatchLinkMessage is built for each listener, so no two listeners share an instance.
    listeners.forEach { listener ->
      val watchLinkMessage = WatchLinkMessage(
        sourceNodeId = message.sourceNodeId,
        channelId = message.routeFor() ?: ChannelId.INVALID,
        payload = message.data,
      )

      listener.onMessageReceived(watchLinkMessage)
    }
  }

  /**
   * The client counts as connected when at least one paired watch id is reported.
   */
  override suspend fun isWatchConnected(): Boolean = pairedWatchIds(capabilityClient).isNotEmpty()

  override suspend fun startSync(channel: ChannelId) {
    try {
      // Listeners are notified only after every capability update has completed; any exception
      // skips the notification.
      channelAuthoritiesFor(channel).forEach { channelManifest ->
        capabilityClient.removeLocalCapability(channelManifest).await()
      }

      listeners.forEach { listener -> listener.onChannelClosed(channel) }
    } catch (_: Exception) {
      // Ignored
    }
  }

  override suspend fun stopSync(channel: ChannelId) {
    try {
      channelAuthoritiesFor(channel).forEach { authority ->
        capabilityClient.addLocalCapability(authority).await()
      }
      listeners.forEach { listener -> listener.onChannelOpened(channel) }
    } catch (_: Exception) {
      // Ignored
    }
  }

  override suspend fun sendToAllPairedWatches(data: ByteArray, channel: ChannelId) {
    // Only the first emission of the watch list is used, and nothing is sent if the flow ends
    // without emitting.
    orbitalPairedWatchesWatcher.capabilityInfos.firstOrNull()?.forEach { watch ->
      sendToWatch(watch.id, data, channel)
    }
  }

  override fun addListener(listener: ChannelEventListener) {
    if (listeners.contains(listener)) return
    listeners.add(listener)
  }

  override suspend fun sendToWatch(watchId: String, data: ByteArray, channel: ChannelId) {
    messageClient.sendMessage(watchId, linkPath(channel), data).await()
  }
}
