package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags

/** Log tag of [TimeSyncWorker], validated when first read. */
internal object TimeSyncWorkerTag {
  val tag: String = LogTags.tag("TimeSyncWorker").also { LogTagValidator.validate(it) }
}
