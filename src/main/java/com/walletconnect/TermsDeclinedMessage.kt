/*
 * Message supplier that returns the fixed text for a declined terms-and-abort case.
 */
package com.walletconnect

object TermsDeclinedMessage : () -> String {
    override fun invoke(): String = "Terms of Service declined. Aborting."
}
