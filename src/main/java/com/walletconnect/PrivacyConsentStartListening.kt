package com.walletconnect

import android.util.Log

/**
 * Registers the consent listener and logs any failure to do so.
 */
public suspend fun PrivacyConsentApiImpl.startListening() {
  val tag = PrivacyConsentKeys.apiName
  if (Log.isLoggable(tag, Log.INFO)) {
    for (chunk in RV1.Z0("Start listening to consent change", 4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }

  // A failure is only logged, not rethrown, so the caller returns normally even when registration
  // fails.
  consentManager.fetchDetails(watchListener)
    .onFailure {
      val exception = it as Exception
      val errorTag = PrivacyConsentKeys.apiName
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in RV1.Z0("Exception while registering consent listener", 4064 - errorTag.length)) {
          Log.e(errorTag, chunk, exception)
        }
      }
    }
}
