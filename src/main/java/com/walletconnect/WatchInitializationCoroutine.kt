/*
 * Logs an INFO message when that level is enabled for the tag, then suspends until
 * pairedWatchesManager finishes the watch setup.
 */
package com.walletconnect

import android.util.Log

internal suspend fun WatchStartupListener.initializeWatchApi() {
  val tag = watchStartupTag
  if (Log.isLoggable(tag, Log.INFO)) {
    // Long messages are logged in chunks.
    for (line in RV1.Z0("initializing watch api", 4064 - tag.length)) {
      Log.i(tag, line)
    }
  }
  pairedWatchesManager.awaitWatchSetup()
}
