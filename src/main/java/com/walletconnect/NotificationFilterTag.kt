/*
 * Builds a log tag from a fixed name, sanitizing and then validating it once at initialization.
 */
package com.walletconnect

val notificationFilterTag: String = "NotificationFilterModel".sanitizeLogTag().also { LogTags2.validateLogTag(it) }
