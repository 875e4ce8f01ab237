package com.walletconnect

/**
 * An object that contains the CDM Wrapper name.
 */
object CdmWrapperName {
    val cdmWrapperName: String = LogTags.sanitizeLogTag("CDMWrapper")

    init {
        // Runs on first access to the object, after cdmWrapperName is set, because initialisers
        // run in declaration order.
        LogTagValidator.validateTag(cdmWrapperName)
    }
}
