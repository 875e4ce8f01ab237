/*
 * Builds a sanitized log tag once and validates it on first access.
 */
package com.walletconnect

object PermissionSyncerTag {

    val tag: String = LogTags.sanitizeLogTag("CdmPermissionSyncer").also {
        LogTags2.validateTag(it)
    }
}
