package com.walletconnect

/**
 * String ids (R.string) of the watch settings screens' rows.
 */
object SettingsStrings {
    // Sounds and vibrations.
    @JvmField val sync_dnd_title: Int = R.string.watch_sync_dnd_title
    @JvmField val sync_dnd_summary: Int = R.string.watch_sync_dnd_summary
    @JvmField val while_wearing_watch_title: Int = R.string.watch_while_wearing_watch_title
    @JvmField val silence_incoming_call_title: Int = R.string.watch_silence_incoming_call_title
    @JvmField val silence_incoming_call_summary: Int = R.string.watch_silence_incoming_call_summary
    @JvmField val silence_phone_notifications_title: Int = R.string.watch_silence_phone_notifications_title
    @JvmField val silence_phone_notifications_summary: Int = R.string.watch_silence_phone_notifications_summary
    @JvmField val while_using_phone_title: Int = R.string.watch_while_using_phone_title
    @JvmField val silence_watch_notifications_title: Int = R.string.watch_silence_watch_notifications_title
    @JvmField val silence_watch_notifications_summary: Int = R.string.watch_silence_watch_notifications_summary
    // The AOSP watch preferences.
    @JvmField val watchPreferencesTitle: Int = R.string.settings_watch_preferences
    @JvmField val watchPreferencesWifi: Int = R.string.aosp_watch_preferences_wifi

    // The watch's open-source licences.
    @JvmField val licensesTitle: Int = R.string.watch_licenses_title
    @JvmField val separatorLabel: Int = R.string.watch_licenses_system
    @JvmField val preferencesTitle: Int = R.string.watch_preferences_title
}
