/*
 * Pushes the time and timezone to watches as they connect. Once registerListener adds this
 * callback to nodeClient, each reported node gets a time-update request and the current timezone,
 * both addressed by node id.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.annotation.SuppressLint
import android.util.Log
import com.walletconnect.ConnectedNode
import com.walletconnect.NodeClient

/** Listens the watch connection and syncs its time and timezone. */
@SuppressLint("RestrictedApi")
class TimeSyncConnectionListener(
  private val timeSyncMessageClient: TimeSyncMessageClient,
  private val timeZoneMessageClient: TimeZoneMessageClient,
  private val nodeClient: NodeClient
) : NodeClient.NodeCallback {
  /**
   * An empty list sends nothing, and each node gets both messages, time first.
   */
  override fun onConnectedNodes(nodes: MutableList<ConnectedNode>) {
    for (node in nodes) {
      val tag = TimeSyncConnListenerTag.tag
      if (Log.isLoggable(tag, Log.INFO)) {
        ("onConnectedNodes: send timezone and time sync start_update RPC to node " +
          node.id.toString()).chunked(4064 - tag.length).forEach { Log.i(tag, it) }
      }
      timeSyncMessageClient.requestTimeUpdate(node.id)
      timeZoneMessageClient.sendTimeZone(node.id)
    }
  }

  fun registerListener() {
    // Passes this object as the callback that nodeClient reports connected nodes to.
    nodeClient.addConnectedNodesListener(this)
  }
}
