package com.google.android.libraries.wear.companion.incomingcall.service

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

/**
 * The tag and multipleCallsActive are shared by every service and controller instance in the
 * process.
 */
object ServiceLog {
  @JvmField
  val TAG: String = LogTags.sanitizeLogTag("IncomingCallService").also { LogTags2.validateTag(it) }

  /** Tracks whether multiple calls are in the active state. */
  var multipleCallsActive = false
}
