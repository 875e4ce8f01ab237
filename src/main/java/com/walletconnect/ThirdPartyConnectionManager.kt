package com.walletconnect

import android.net.Uri

/**
 * Finishes a third-party connection when its authorization comes back to the app: a Strava
 * redirect carrying an authorization code links Strava with that code.
 */
class ThirdPartyConnectionManager(
    private val thirdPartyRepository: ThirdPartyRepository,
    private val thirdPartyConfig: ThirdPartyConfig,
) {
    /** Returns true when [uri] is a third-party redirect, which is then handled. */
    fun handle(uri: Uri): Boolean {
        if (uri.scheme != thirdPartyConfig.stravaRedirectScheme || uri.host != thirdPartyConfig.stravaRedirectHost) {
            return false
        }
        val code = uri.getQueryParameter(CODE) ?: return true
        thirdPartyRepository.linkStrava(code)
        return true
    }

    private companion object {
        const val CODE = "code"
    }
}
