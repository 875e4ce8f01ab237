/*
 * Builds the GoogleAccountsModel log tag once: sanitized, then passed to validateTag.
 */
package com.walletconnect

internal object GoogleAccountsLog {
  val TAG = LogTags.sanitizeLogTag("GoogleAccountsModel").apply(LogTags2::validateTag)
}
