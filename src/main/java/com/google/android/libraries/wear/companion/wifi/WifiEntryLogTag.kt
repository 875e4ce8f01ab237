/*
 * Builds and validates the shared log tag for this package's logging.
 */
package com.google.android.libraries.wear.companion.wifi

import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags

internal val TAG: String =
    LogTags.createTag("WifiEntryMsgListener").also { LogTagValidator.validate(it) }
