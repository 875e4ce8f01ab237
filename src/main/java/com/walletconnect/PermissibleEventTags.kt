package com.walletconnect

/** Log tags for the permissible event cursor. */
internal object PermissibleEventTags {
    /** Sanitized tag for the permissible event cursor. */
    val TAG: String = sanitizeLogTag("PermissibleEventCursor").also { LogTags.checkLogTag(it) }

    fun getTag(): String = TAG
}
