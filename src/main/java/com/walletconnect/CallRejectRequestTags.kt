/*
 * Holds one log tag, sanitized and validated once when the object is initialized.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

internal object CallRejectRequestTags {
    private val TAG: String = sanitizeLogTag("CallRejectRequestLstnr").also { validateLogTag(it) }

    val tag: String
        get() = TAG
}
