/*
 * Provides one log tag for emergency listening, sanitized and validated once when the object first
 * loads.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

/** Defines tags used in emergency listening. */
object EmergencyListenerTags {
  private val TAG =
      LogTags.sanitizeLogTag("EmergencyNumberSyncStartupListener").also { LogTags2.validateTag(it) }

  val tag: String
    get() = TAG
}
