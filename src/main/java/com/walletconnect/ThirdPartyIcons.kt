package com.walletconnect

/** Drawable ids (R.drawable) of the third parties' rows: placeholder shapes. */
object ThirdPartyIcons {
    @JvmField val stravaIcon: Int = R.drawable.ic_third_party_strava
    @JvmField val googleFitIcon: Int = R.drawable.ic_third_party_google_fit
    @JvmField val walletConnectIcon: Int = R.drawable.ic_third_party_wallet_connect
}
