/*
 * Holds a sanitized log tag that is passed to validateTag when initialized.
 */
package com.walletconnect

val dismissalTag: String = "PhLocalNotifDismissal".sanitizeLogTag().also { LogTags2.validateTag(it) }
