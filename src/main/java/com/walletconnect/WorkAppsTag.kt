/*
 * Holds the log tag, sanitized and validated on first access.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

internal object WorkAppsTag {
  val TAG: String = "WorkAppsModel".sanitizeLogTag().also { validateLogTag(it) }
}
