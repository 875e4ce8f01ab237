/*
 * Non-instantiable holder of one sanitized, validated log tag.
 */
package com.walletconnect

class WifiSyncLogTag
    private constructor() {
        companion object {
            val tag = LogTags.sanitizeLogTag("WifiSyncManager").also { LogTags2.validate(it) }
        }
    }
