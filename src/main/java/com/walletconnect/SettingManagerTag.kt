/*
 * Holds the sanitized SettingManager log tag, which is validated once when the object initializes.
 */
package com.walletconnect

object SettingManagerTag {
    val TAG: String = "SettingManager".sanitizeLogTag().also { LogTags2.validateTag(it) }
}
