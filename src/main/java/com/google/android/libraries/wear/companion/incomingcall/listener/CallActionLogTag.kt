/*
 * Sanitizes and validates one log tag when the object initializes, so every getTag call returns
 * that same string.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

/** Log tag for {@link IncomingCallActionListener}. */
object CallActionLogTag {

  private val TAG: String =
    LogTags.sanitizeLogTag(("CallActionRequestLstnr")).also { tagName -> LogTags2.validateTag(tagName) }

  fun getTag(): String {
    return TAG
  }
}
