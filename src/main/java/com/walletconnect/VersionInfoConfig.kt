/*
 * Model name passes through sanitizeLogTag, then validateTag, at initialization.
 */
package com.walletconnect

object VersionInfoConfig {
    val modelName: String = LogTags.sanitizeLogTag("VersionInfoModel")
        .also(LogTagValidator::validateTag)
}
