package com.walletconnect

import android.net.Uri

/**
 * Where an authentication content provider publishes the shared sign-in: one row under
 * content://<authority>/authentication.
 */
object AuthenticationContract {
    private const val PATH_AUTHENTICATION = "authentication"

    fun buildAuthenticationUri(authority: String): Uri =
        Uri.Builder()
            .scheme("content")
            .authority(authority)
            .appendPath(PATH_AUTHENTICATION)
            .build()
}
