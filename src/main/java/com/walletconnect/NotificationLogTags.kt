package com.walletconnect

/** The notification filtering model's log tag. */
object NotificationLogTags {
  /**
   * Sanitized, then validated once when this object initializes. A validation failure surfaces then.
   */
  val tag: String = LogTags.sanitizeLogTag("NotifFilteringModel").also { LogTagValidator.validateTag(it) }
}
