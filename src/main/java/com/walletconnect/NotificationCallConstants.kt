package com.walletconnect

/**
 * Log tag for notification call logging.
 */
val notificationCall: String = "NotificationCall".sanitizeLogTag().also { LogTags2.validateTag(it) }
