/*
 * Logs the reconnect delay in whole seconds when INFO logging is on for the controller's tag,
 * waits that delay, then asks the controller to connect the stored peer.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.delay

internal class ScheduleReconnectCoroutine(
    private val controller: AccountTransferController,
    private val peerId: String
) {

  suspend fun run() {
    val tag = AccountTransferController.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are logged in chunks.
      for (chunk in "Scheduling reconnect after ${RECONNECT_DELAY.inWholeSeconds} seconds".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // delay is cancellable, so cancelling this coroutine here means connectPeer never runs.
    delay(RECONNECT_DELAY)
    controller.connectPeer(peerId)
  }
}
