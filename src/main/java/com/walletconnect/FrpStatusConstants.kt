/*
 * Holds a ten-second timeout and a log tag shared by the FRP status code.
 */
package com.walletconnect

import kotlin.time.Duration.Companion.seconds

internal object FrpStatusConstants {
    val timeout = 10.seconds

    val LOG_TAG: String = LogTags.create("FrpStatusManager")
}
