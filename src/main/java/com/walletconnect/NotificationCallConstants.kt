package com.walletconnect

/**
 * Log tag for notification call logging.
 */
val notificationCall: String = "NotificationCall".log().also { checkTag(it) }
