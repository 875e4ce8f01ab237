package com.walletconnect

/** A third party's connection screen: its title, picture and the texts it shows linked and unlinked (resource ids). */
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
}
