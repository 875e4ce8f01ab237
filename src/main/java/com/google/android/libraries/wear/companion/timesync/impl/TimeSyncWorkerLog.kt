package com.google.android.libraries.wear.companion.timesync.impl

import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags

/**
 * Validated when this file's top-level properties are first initialized.
 */
private val logTag = LogTags.tag("TimeSyncWorker").also { LogTagValidator.validate(it) }
