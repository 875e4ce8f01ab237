/*
 * Starts listening for consent changes by logging an info line, then passing watchListener to
 * consentManager.fetchDetails and logging the exception if that call fails.
 */
package com.walletconnect

import android.util.Log

/**
 * Registers the consent listener and logs any failure to do so.
 */
internal suspend fun PrivacyConsentManager.startListening() {
  val tag = PrivacyConsentKeys.apiName
  if (Log.isLoggable(tag, Log.INFO)) {
    // Pieces are 4064 minus the tag length; a 10-character tag gives pieces of at most 4054
    // characters.
    for (chunk in "Start listening to consent change".chunked(4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }

  consentManager.fetchDetails(watchListener)
    .onFailure {
      val exception = it as Exception
      val errorTag = PrivacyConsentKeys.apiName
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in "Exception while registering consent listener".chunked(4064 - errorTag.length)) {
          Log.e(errorTag, chunk, exception)
        }
      }
    }
}
