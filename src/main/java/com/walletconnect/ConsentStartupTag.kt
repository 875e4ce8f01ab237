/*
 * Holds a log tag that is sanitized and validated once, when the object initializes.
 */
package com.walletconnect

object ConsentStartupTag {
    @JvmStatic
    val TAG: String = LogTags.sanitizeLogTag("ConsentStartupListener").also { LogTagValidator.validate(it) }
}
