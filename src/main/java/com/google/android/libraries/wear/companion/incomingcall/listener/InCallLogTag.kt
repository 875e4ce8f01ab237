package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.BuildVersionUtils
import com.walletconnect.LogTagValidator

internal object InCallLogTag {
  /**
   * The init block validates TAG once, on first access.
   */
  val TAG = BuildVersionUtils.sanitizeLogTag("InCallStartupListener")

  init {
    LogTagValidator.validateTag(TAG)
  }
}
