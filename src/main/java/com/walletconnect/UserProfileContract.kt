package com.walletconnect

import android.net.Uri

/**
 * Where UserProfileContentProvider publishes the user profile: content://<authority>/user_profile.
 */
object UserProfileContract {
    private const val PATH_USER_PROFILE = "user_profile"

    fun contentUri(authority: String): Uri =
        Uri.Builder()
            .scheme("content")
            .authority(authority)
            .appendPath(PATH_USER_PROFILE)
            .build()
}
