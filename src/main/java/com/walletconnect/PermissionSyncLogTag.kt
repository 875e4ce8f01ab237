/*
 * Non-instantiable holder of one log tag, sanitized from a fixed name and validated.
 */
package com.walletconnect

class PermissionSyncLogTag
    private constructor() {
        companion object {
            val `PERMSYNC` = LogTags.sanitizeLogTag("PermissionSyncListener").also { LogTags2.validate(it) }
        }
    }
