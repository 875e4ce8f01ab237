/*
 * When invoked, turns the consent flag on through the given consent API.
 */
package com.walletconnect

class EnableFlagAction(private val consentApi: LoggingConsentApi2) : Function0<Unit> {
    override fun invoke() {
        consentApi.setFlagEnabled(true)
    }
}
