/*
 * Registers the carrier-mismatch listener for the peer, logs that listening has started, and then
 * picks the enabled profile from the installed profiles, if a list is present.
 */
package com.walletconnect

import android.util.Log

class CarrierMismatchListenerCoroutine(private val repository: EsimModelImpl) {
  suspend fun run() {
    repository.esimCommunicator.registerListener(repository.peerId, repository.carrierMismatchListener)
    val logTags = EsimModelImpl.logTags()
    if (Log.isLoggable(logTags[0], if (LogLevelConfig.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      val message = "Start listening to carrier mismatched & watch profiles change, " +
        "refresh enabled profile"
      // Split the message so that every part fits into one log line.
      for (contentToLog in message.chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.d(logTags[0], "${logTags[1]} $contentToLog")
      }
    }
    // This is skipped when no installed-profile list has been set; otherwise each profile's watch
    // info is passed on.
    repository.installedProfiles.value?.let { profiles ->
      repository.selectEnabledProfile(profiles.map { it.watchInfo })
    }
  }
}
