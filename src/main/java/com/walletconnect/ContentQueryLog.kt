package com.walletconnect

/** The content query processor's log tag. */
internal object ContentQueryLog {
    private val TAG: String = LogTags.sanitizeLogTag("ContentQuery").also { LogTagValidator.validateTag(it) }

    fun tag(): String = TAG
}
