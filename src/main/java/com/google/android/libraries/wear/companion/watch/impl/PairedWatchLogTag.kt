/*
 * Provides a sanitized log tag, validated when the object initializes, for the watch refresh
 * coroutine's logging.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

internal object PairedWatchLogTag {
  internal val tag: String =
    LogTags.sanitizeLogTag("PairedWatchReceiver").also { LogTags2.validateTag(it) }
}
