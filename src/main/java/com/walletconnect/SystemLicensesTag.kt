package com.walletconnect

object SystemLicensesTag {
    /**
     * Computed once, when the object is first accessed.
     */
    val TAG: String = "SystemLicensesExtr".sanitizeLogTag().also { it.tag() }
}
