package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.BuildVersionUtils
import com.walletconnect.LogTagValidator

object PhoneStateLogTag {
  /**
   * The init block validates TAG once, on first access.
   */
  val TAG = BuildVersionUtils.sanitizeLogTag("PhoneStateReceiver")

  init {
    LogTagValidator.validateTag(TAG)
  }
}
