package com.walletconnect

/** Keeps the watch's supported-locales setting equal to the phone's configured locales. */
interface LocaleUpdater {
    suspend fun updateSupportedLocales()
}
