package com.walletconnect

/**
 * A third party that a connection screen (ThirdPartyScreen) links to the account: its title, image, and the
 * titles, descriptions and button texts of the linked and unlinked states.
 */
enum class ThirdPartyProvider(
    val titleRes: Int,
    val imageRes: Int,
    val connectedTitleRes: Int,
    val disconnectedTitleRes: Int,
    val connectedDescriptionRes: Int,
    val disconnectedDescriptionRes: Int,
    val connectedFooterTextRes: Int,
    val disconnectedFooterTextRes: Int,
) {
    STRAVA(
        R.string.third_party_strava_title, R.drawable.ic_third_party_strava,
        R.string.third_party_strava_connected_title, R.string.third_party_strava_disconnected_title,
        R.string.third_party_strava_connected_description, R.string.third_party_strava_disconnected_description,
        R.string.third_party_disconnect, R.string.third_party_connect,
    ),
    GOOGLE_FIT(
        R.string.third_party_google_fit_title, R.drawable.ic_third_party_google_fit,
        R.string.third_party_google_fit_connected_title, R.string.third_party_google_fit_disconnected_title,
        R.string.third_party_google_fit_connected_description, R.string.third_party_google_fit_disconnected_description,
        R.string.third_party_disconnect, R.string.third_party_connect,
    ),
    WALLET_CONNECT(
        R.string.third_party_wallet_title, R.drawable.ic_settings_third_party,
        R.string.third_party_wallet_connected_title, R.string.third_party_wallet_disconnected_title,
        R.string.third_party_wallet_connected_description, R.string.third_party_wallet_disconnected_description,
        R.string.third_party_disconnect, R.string.third_party_connect,
    ),
}
