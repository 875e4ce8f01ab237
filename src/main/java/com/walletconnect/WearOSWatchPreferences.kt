package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The rows of the Wear OS 3 watch's preferences: each opens the screen of its [PreferenceType]. */
object WearOSWatchPreferences {
    enum class PreferenceType { DISPLAY }

    val entries: List<PreferenceModel> = listOf(
        PreferenceModel(R.string.watch_display_title, SettingsIcons.preferences, PreferenceType.DISPLAY),
    )
}

/** A row of the watch's preferences: its title, icon and what it opens. */
data class PreferenceModel(
    @StringRes val entryTitleRes: Int,
    @DrawableRes val entryIconRes: Int,
    val entryType: WearOSWatchPreferences.PreferenceType,
)
