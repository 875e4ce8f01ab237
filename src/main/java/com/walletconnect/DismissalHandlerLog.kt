/*
 * Builds a sanitized log tag once, when the file is initialized, and passes it through the
 * validator.
 */
package com.walletconnect

private val TAG: String = LogTags.sanitizeLogTag("NotifDismissalHandler").also { LogTagValidator.validateTag(it) }
