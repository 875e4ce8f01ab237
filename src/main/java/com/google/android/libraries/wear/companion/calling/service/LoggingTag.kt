/*
 * Builds the calling service's log tag from a fixed name, sanitised and then validated.
 */
package com.google.android.libraries.wear.companion.calling.service

import com.walletconnect.LogTags
import com.walletconnect.LogTags2

private const val CLASSNAME: String = "BridgingInCallService"

/**
 * Logging tag derived from [CLASSNAME].
 */
internal object LoggingTag {
    /**
     * Sanitising and validation run once, when the object is first used.
     */
    val TAG: String = LogTags.sanitizeLogTag(CLASSNAME).also { tag -> LogTags2.validateTag(tag) }
}
