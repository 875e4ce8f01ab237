package com.walletconnect

/**
 * The app-rating prompt: whether it is due, and a check that signals it when it is.
 */
interface AppPreferencesSource {
    fun checkAppRating()

    suspend fun shouldDisplayAppRating(): Boolean

    /** The prompt was shown: it is not offered again. */
    fun markAppRatingDisplayed()

    /** The user chose to rate the app. */
    fun markAppRatingStatus()
}
