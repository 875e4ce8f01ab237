package com.walletconnect

/**
 * eSIM feature log tags, namespaced under `Esim.*`.
 */
internal object EsimLogTags {
    /**
     * Each tag is sanitized and then validated. The property holds the sanitized value, and
     * validation runs when the object is first initialized.
     */
    val DEVICE_TAG = BitmapFactoryUtils.sanitizeLogTag("Esim.Device").also(LogTags2::validateTag)
    val SETUP_TAG = BitmapFactoryUtils.sanitizeLogTag("Esim.Setup").also(LogTags2::validateTag)
    val ODSA_TAG = BitmapFactoryUtils.sanitizeLogTag("Esim.Odsa").also(LogTags2::validateTag)
    val WEB_VIEW_TAG = BitmapFactoryUtils.sanitizeLogTag("Esim.WebView").also(LogTags2::validateTag)
    val TEST_TAG = BitmapFactoryUtils.sanitizeLogTag("Esim.Test").also(LogTags2::validateTag)
}
