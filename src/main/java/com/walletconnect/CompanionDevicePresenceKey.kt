/*
 * Holds a log tag that is sanitized and then validated once, when the object is first accessed.
 */
package com.walletconnect

object CompanionDevicePresenceKey {
    val key = LogTags.sanitizeLogTag("CompanionDevicePresence").also { LogTags2.validateTag(it) }
}
