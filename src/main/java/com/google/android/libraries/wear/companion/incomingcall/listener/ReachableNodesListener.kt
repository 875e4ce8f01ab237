/*
 * Chooses which calling API is active from the set of reachable nodes that have the call control
 * capability. A nonempty set unregisters V1 and, below Android 12 (S), registers V2; an empty set
 * does the reverse. On S and later only V1 is toggled, e.g. an empty set on API 31 just calls
 * registerV1.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.os.Build
import android.util.Log
import com.google.android.gms.wearable.Node
import com.walletconnect.ResultHandler

internal class ReachableNodesListener(
  private val owner: IncomingCallStartupListener,
) : ResultHandler<Node>() {

  override fun onItemsUpdated(reachableNodesForCapability: Set<Node>) {
    val tag = InCallLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split into chunks that fit into a single log entry.
      for (chunk in "onCapabilityChanged, nodes: $reachableNodesForCapability".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    if (reachableNodesForCapability.isNotEmpty()) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        owner.registerV2()
      }
      owner.unregisterV1()
    } else {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        owner.unregisterV2()
      }
      owner.registerV1()
    }
  }
}
