package com.walletconnect

import kotlin.time.Duration.Companion.seconds

/** The log tag of the watch-licences model and how long it waits for the watch's licences item. */
internal val licensesLogTag: String = LogTags.sanitizeLogTag("LicensesModel").also { LogTags.validate(it) }

internal object LicensesModelDefaults {
    val tag: String
        get() = licensesLogTag

    /** How long the v1 fetch waits for the watch to publish its licences after asking. */
    val licensesTimeout = 30.seconds
}
