package com.google.android.libraries.wear.companion.calling.service

import com.walletconnect.LogTags
import com.walletconnect.LogTags2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Logging tag of [TelecomCall] and its DTMF tones. */
internal object TelecomCallLoggingTag {
  val TAG: String = LogTags.sanitizeLogTag("TelecomCall").also { tag -> LogTags2.validateTag(tag) }
}

/** How long a DTMF tone the watch sends plays before [DtmfToneCoroutine] stops it. */
internal fun dtmfToneDelay(): Duration = 250.milliseconds
