/*
 * Sanitizes and checks the notification sender log tag once, when the object is initialized.
 */
package com.walletconnect

/**
 * Tag for NotificationSender logs.
 */
object NotificationSenderTag {
    private val TAG = "NotificationSender".sanitizeLogTag().also { LogTags.checkLogTag(it) }

    fun getTag(): String = TAG
}
