package com.walletconnect

/**
 * Tag for NotificationSender logs.
 */
val TAG = "NotificationSender".sanitizeLogTag().also { LogTags.checkLogTag(it) }
