package com.walletconnect

/** What Play services' consent client calls when the user's consents change. */
fun interface OnConsentChangedListener {
    fun onConsentChanged(status: ConsentStatus)
}
