/*
 * Builds a log tag once on first use and then validates it.
 */
package com.walletconnect

internal val safeServiceStarterTag = LogTags.sanitizeLogTag("SafeServiceStarter").also { LogTags2.validateTag(it) }
