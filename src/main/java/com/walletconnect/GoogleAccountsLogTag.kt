package com.walletconnect

internal object GoogleAccountsLogTag {
  val TAG: String = LogTags.sanitizeLogTag("WearAccountsProvider").apply(LogTags2::validateTag)

  /** The tag and the prefix of each message. */
  val TAG_WITH_PREFIX: Array<String> = LogTags.create(GoogleAccountsLog.TAG, "[WearAccountsProvider]")
}
