package com.walletconnect

/**
 * eSIM feature log tags, namespaced under `Esim.*`.
 */
internal object EsimLogTags {
    /**
     * Each tag is sanitized and then validated. The property holds the sanitized value, and
     * validation runs when the object is first initialized.
     */
    val DEVICE_TAG = LogTags.sanitizeLogTag("Esim.Device").also(LogTags2::validateTag)
    val SETUP_TAG = LogTags.sanitizeLogTag("Esim.Setup").also(LogTags2::validateTag)
    val ODSA_TAG = LogTags.sanitizeLogTag("Esim.Odsa").also(LogTags2::validateTag)
    val WEB_VIEW_TAG = LogTags.sanitizeLogTag("Esim.WebView").also(LogTags2::validateTag)
    val TEST_TAG = LogTags.sanitizeLogTag("Esim.Test").also(LogTags2::validateTag)

    /** The tags above under the names their callers read. */
    val setupTag get() = SETUP_TAG
    val odsaTag get() = ODSA_TAG
    val webViewTag get() = WEB_VIEW_TAG

    /** The eSIM device tag, as the listeners and services that log under the feature's own tag read it. */
    fun tag() = DEVICE_TAG
}
