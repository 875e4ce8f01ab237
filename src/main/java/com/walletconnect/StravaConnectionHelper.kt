package com.walletconnect

import android.content.Intent
import android.net.Uri

/**
 * Opens Strava's authorization page (the OAuth authorization-code request of the older Strava
 * screen, StravaConnectionFragment); the code comes back on [ThirdPartyConfig]'s redirect, which
 * [ThirdPartyConnectionManager] hands to the backend.
 */
class StravaConnectionHelper(private val config: ThirdPartyConfig = ThirdPartyConfig()) {

    fun a(): Intent {
        val uri = Uri.parse("https://www.strava.com/oauth/mobile/authorize").buildUpon()
            .appendQueryParameter("client_id", config.stravaClientId)
            .appendQueryParameter("redirect_uri", "${config.stravaRedirectScheme}://${config.stravaRedirectHost}")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter("scope", "activity:write,read")
            .build()
        return Intent(Intent.ACTION_VIEW, uri)
    }
}
