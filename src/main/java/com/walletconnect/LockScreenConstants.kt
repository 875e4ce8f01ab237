/*
 * Holds the lock screen manager's checked log tag and five-second timeout.
 */
package com.walletconnect

import kotlin.time.Duration.Companion.seconds

internal object LockScreenConstants {
    val TAG = "LockScreenManager".sanitizeLogTag().also { LogTags.checkLogTag(it) }

    val TIMEOUT = 5.seconds
}
