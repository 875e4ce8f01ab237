/*
 * Holds one log tag, sanitized and then validated once when the object initializes.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateTag

internal object CallDtmfTags {
    val tag: String = LogTags2.sanitizeLogTag("CallDtmfRequestListener").also(::validateTag)
}
