/*
 * Holds a sanitized log tag for phone state messages, validated when the object first initializes.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.LogTags
import com.walletconnect.LogTagValidator

object PhoneStateLogTag {
  val TAG = LogTags.sanitizeLogTag("PhoneStateReceiver")

  init {
    LogTagValidator.validateTag(TAG)
  }
}
