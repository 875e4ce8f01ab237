/*
 * Defines importanceKey by running a fixed string through sanitizeLogTag, then
 * LogTags2.validateTag.
 */
package com.walletconnect

val importanceKey = "NotificationImportance".sanitizeLogTag().also { LogTags2.validateTag(it) }
