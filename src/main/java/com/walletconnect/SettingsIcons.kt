package com.walletconnect

/** Drawable ids of the settings tab's rows. */
object SettingsIcons {
    val chevron: Int = R.drawable.ic_settings_chevron
    val account: Int = R.drawable.ic_settings_account
    val profile: Int = R.drawable.ic_settings_profile
    val units: Int = R.drawable.ic_settings_units
    val privacy: Int = R.drawable.ic_settings_privacy
    val thirdParty: Int = R.drawable.ic_settings_third_party
    val watch: Int = R.drawable.ic_settings_watch
    val strap: Int = R.drawable.ic_settings_strap
    val notifications: Int = R.drawable.ic_settings_notifications
    val preferences: Int = R.drawable.ic_settings_preferences
    val legal: Int = R.drawable.ic_settings_legal
    val bugReport: Int = R.drawable.ic_settings_bug_report
    val pair: Int = R.drawable.ic_settings_pair
    val tips: Int = R.drawable.ic_settings_tips
    val support: Int = R.drawable.ic_settings_support
    val logout: Int = R.drawable.ic_settings_logout
    val wifi: Int = R.drawable.wifi_lg
}
