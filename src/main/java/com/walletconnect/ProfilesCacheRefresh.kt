package com.walletconnect

import android.util.Log

internal class ProfilesCacheRefresh(
  private val model: EsimModelImpl,
  private val profiles: List<Boolean>
) {

  suspend fun refresh() {
    val tags = EsimModelImpl.logTags
    // The level check depends on isDebugLogging, but the write always uses Log.d.
    if (Log.isLoggable(tags[0], if (isDebugLogging()) Log.DEBUG else Log.INFO)) {
      // Split long messages so each prefixed part fits into a single logcat entry
      for (line in "profile cache handler triggered, refresh enabled profile"
        .chunked(4063 - tags[1].length - tags[0].length)) {
        Log.d(tags[0], tags[1] + " " + line)
      }
    }
    model.buildProfileActivations(profiles)
  }
}
