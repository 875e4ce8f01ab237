/*
 * Lambda that builds, when invoked, a message listing the optional terms that were accepted.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class TermsAcceptedLogger(
    private val optionalTerms: List<*>
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "Terms of service accepted. Optional terms accepted: $optionalTerms"
}
