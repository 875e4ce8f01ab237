package com.walletconnect

/** Log tag for the incoming call client. */
object IncomingCallLogTags {
  /**
   * Computed and validated once, when the object is first accessed.
   */
  val TAG = "IncomingCallClientCom".sanitizeLogTag().also { LogTags2.validateTag(it) }
}
