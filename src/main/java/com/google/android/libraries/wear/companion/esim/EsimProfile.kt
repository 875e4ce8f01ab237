/*
 * Bundles a watch's profile info, its activation data and the user's info into one value.
 */
package com.google.android.libraries.wear.companion.esim

data class EsimProfile(
    val watchInfo: WatchProfileInfo,
    val activation: ProfileActivation,
    val userInfo: UserInfo,
)
