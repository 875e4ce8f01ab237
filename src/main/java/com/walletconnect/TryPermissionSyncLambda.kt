/*
 * Runs one permission sync for a peer and logs how long the suspending sync call took, in
 * milliseconds.
 */
package com.walletconnect

import android.util.Log

internal class TryPermissionSyncLambda(
  private val peerId: String,
  private val syncer: PermissionSyncer,
  private val syncFlags: Int
) {
  suspend operator fun invoke() {
    val startTag = PermissionSyncerTag.tag
    if (Log.isLoggable(startTag, Log.INFO)) {
      // Splits the message so that the tag plus each piece stays within 4064 characters.
      for (line in "Trying permission sync for $peerId".chunked(4064 - startTag.length)) {
        Log.i(startTag, line)
      }
    }
    // Measure permission sync time
    val elapsedHolder = ElapsedTimer()
    val start = System.nanoTime()
    syncer.sync(peerId, syncFlags)
    elapsedHolder.timing = System.nanoTime() - start
    // The nanosecond difference is divided by 1,000,000, so 3,000,000 ns is logged as 3 ms.
    elapsedHolder.timing /= 1000000 // convert to milliseconds
    val endTag = PermissionSyncerTag.tag
    if (Log.isLoggable(endTag, Log.INFO)) {
      for (line in "CDM Permission Sync took ${elapsedHolder.timing} ms".chunked(4064 - endTag.length)) {
        Log.i(endTag, line)
      }
    }
  }
}
