/*
 * Holds one log tag, sanitized and validated once at initialization.
 */
package com.walletconnect

object SmartSetupLog {
    val TAG: String = "SmartSetupAgent".sanitizeLogTag().also { LogTags2.validateTag(it) }
}
