package com.walletconnect

/**
 * Where third-party authorizations come back to the app: the redirect URI the Strava authorization
 * is opened with (StravaConnectionFragment).
 */
class ThirdPartyConfig {
    val stravaRedirectScheme: String = "com.example.companion"
    val stravaRedirectHost: String = "localhost"
}
