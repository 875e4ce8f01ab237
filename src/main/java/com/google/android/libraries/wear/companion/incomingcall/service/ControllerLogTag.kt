/*
 * Provides the controller's log tag, built once from a fixed name that is sanitized and then
 * validated.
 */
package com.google.android.libraries.wear.companion.incomingcall.service

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

object ControllerLogTag {
  @JvmField
  val TAG: String = LogTags.sanitizeLogTag("IncomingCallSvcCntrlr").also { LogTags2.validateTag(it) }
}
