package com.walletconnect

/**
 * Supplier that always returns the fixed string "getTermsOfService()".
 */
object TermsOfServiceLabelProvider : Function0<String> {
    override fun invoke(): String = "getTermsOfService()"
}
