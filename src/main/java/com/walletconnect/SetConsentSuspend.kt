/*
 * Runs a consent write through impl and stores the consent value only if the write succeeds. The
 * result goes to the callback either way.
 */
package com.walletconnect

class SetConsentSuspend(private val impl: LoggingConsentApi2, private val consent: Boolean, private val callback: ResultCallback6) {
    suspend fun setConsent() {
        val result = impl.runOperation(ConsentWriter(impl, consent))
        if (result.isSuccessful()) {
            impl.storeConsent(consent)
        }
        callback.setValue(result)
    }
}
