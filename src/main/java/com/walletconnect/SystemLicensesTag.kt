/*
 * Sanitizes the SystemLicensesExtr log tag and validates it when the object first loads.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

object SystemLicensesTag {
    val TAG: String = "SystemLicensesExtr".sanitizeLogTag().also { validateLogTag(it) }
}
