/*
 * Holds the sanitized log tag for the legacy message listener and its status callback, validated
 * on first use.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.LogTags
import com.walletconnect.LogTagValidator

internal object IncomingCallLogTag2 {
  val TAG = LogTags.sanitizeLogTag("IncomingCallMsgLstnr")

  init {
    LogTagValidator.validateTag(TAG)
  }
}
