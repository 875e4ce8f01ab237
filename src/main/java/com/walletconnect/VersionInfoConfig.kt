package com.walletconnect

object VersionInfoConfig {
    /**
     * The sanitized tag is validated once, when this object is first initialized.
     */
    val modelName: String = LoggingUtils.sanitizeLogTag("VersionInfoModel")
        .also(LogTagValidator::validateTag)
}
