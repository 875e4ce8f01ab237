/*
 * Holds one log tag, sanitized and validated once at initialization.
 */
package com.walletconnect

object RemoveAccountsTags {
  private val TAG: String = LogTags.sanitizeLogTag("RemoveAccountsCtrlr").also { LogTags2.validateTag(it) }

  fun tag(): String = TAG
}
