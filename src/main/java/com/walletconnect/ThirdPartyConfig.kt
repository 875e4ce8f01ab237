package com.walletconnect

/**
 * Where third-party authorizations come back to the app: the redirect URI the Strava authorization
 * is opened with (StravaConnectionFragment), and the app's client id that Strava knows it by.
 */
class ThirdPartyConfig {
    val stravaClientId: String = "companion-strava"
    val stravaRedirectScheme: String = "com.example.companion"
    val stravaRedirectHost: String = "localhost"
}
