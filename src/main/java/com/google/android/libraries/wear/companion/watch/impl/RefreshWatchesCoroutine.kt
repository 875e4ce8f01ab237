/*
 * Logs a refresh message, checking debug or info level depending on the debug logging flag. It
 * then suspends on the receiver's watch API awaitWatchSetup call.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.LogTags

internal suspend fun refreshWatchesCoroutine(receiver: PairedWatchesBroadcastReceiver) {
  val logTag = PairedWatchLogTag.tag
  if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
    "Refreshing watches info on persistent process.".chunked(4064 - logTag.length).forEach {
      Log.d(logTag, it)
    }
  }
  receiver.watchApi.awaitWatchSetup()
}
