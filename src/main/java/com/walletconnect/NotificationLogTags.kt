package com.walletconnect

/**
 * Sanitized, then validated once when this file's top-level properties initialize. A validation
 * failure surfaces then.
 */
val tag: String = LogTags.sanitizeLogTag("NotifFilteringModel").also { LogTagChecks.validateTag(it) }
