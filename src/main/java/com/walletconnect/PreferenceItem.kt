package com.walletconnect

import androidx.annotation.StringRes

/**
 * A preference of the Wear OS 3 watch's preferences view model: its title ([key], a string id of
 * [PreferenceKeys]), summary, whether it is listed, and which preference it is.
 */
data class PreferenceItem(
    @StringRes val key: Int,
    @StringRes val summary: Int,
    val isVisible: Boolean,
    val type: PreferenceTypes,
)

/** The preferences that the view model lists. */
enum class PreferenceTypes { BRING_BACK_SETTINGS_ON_RECONNECT, KEEP_ON_TOP, AUTO_LAUNCH_MEDIA_CONTROLS }

/** String ids (R.string) of the preferences' summaries. */
object PreferenceSummaries {
    @JvmField val BRING_BACK_SETTINGS_ON_RECONNECT: Int = R.string.watch_preference_bring_back_settings_summary
    @JvmField val KEEP_WATCH_IN_FOREGROUND: Int = R.string.watch_preference_keep_in_foreground_summary
    @JvmField val AUTO_LAUNCH_MEDIA_CONTROLS: Int = R.string.watch_preference_auto_launch_media_summary
}
