package com.walletconnect

/** The privacy consent manager's listener on Play services' consent client. */
class ConsentChangeListener(private val manager: PrivacyConsentManager) : OnConsentChangedListener {
    override fun onConsentChanged(status: ConsentStatus) {
        manager.onConsentChanged(status)
    }
}
