/*
 * Reacts to a watch's connection state. A Bluetooth connection first notifies the sync manager,
 * then disposes the job tracked for that watch's peer id. Other states are ignored.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch

class WatchConnectionHandler(
    private val owner: PairedWatchSyncManager,
    private val watch: Watch
) : UnaryBlock<ConnectionState, Unit> {

  override fun invoke(connectionState: ConnectionState) {
    if (connectionState == ConnectionState.BLUETOOTH) {
      owner.handleWatchConnected(watch)
      owner.watchJobs[watch.peerId]?.dispose()
    }
  }
}
