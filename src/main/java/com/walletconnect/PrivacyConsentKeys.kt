/*
 * Sanitizes a fixed tag into apiName and validates it during object initialization.
 */
package com.walletconnect

object PrivacyConsentKeys {
    val apiName: String = sanitizeLogTag("PrivacyConsentApi").also {
        LogTagValidator.validateTag(it)
    }
}
