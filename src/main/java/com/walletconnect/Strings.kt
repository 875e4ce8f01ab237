package com.walletconnect

/**
 * String ids (R.string) that the screens read under these names, as [Drawables] holds drawable
 * ids.
 */
object Strings {
    @JvmField val headerTitle: Int = R.string.modular_app_header_title
    @JvmField val textLinesTitle: Int = R.string.modular_app_title
    @JvmField val textLinesBody: Int = R.string.modular_app_description
    @JvmField val appInstalledButton: Int = R.string.modular_app_open
    @JvmField val appNotInstalledButton: Int = R.string.modular_app_download
    @JvmField val pairWatchButton: Int = R.string.modular_app_pair_watch

    // The third parties' screen.
    @JvmField val third_party_title: Int = R.string.settings_third_party_apps
    @JvmField val third_party_entry_disabled: Int = R.string.third_party_entry_not_linked
    @JvmField val stravaTitle: Int = R.string.third_party_strava_title
    @JvmField val stravaDescription: Int = R.string.third_party_strava_description
    @JvmField val googleFitTitle: Int = R.string.third_party_google_fit_title
    @JvmField val googleFitDescription: Int = R.string.third_party_google_fit_description
    @JvmField val walletConnectTitle: Int = R.string.third_party_wallet_connect_title
    @JvmField val walletConnectDescription: Int = R.string.third_party_wallet_connect_description
}
