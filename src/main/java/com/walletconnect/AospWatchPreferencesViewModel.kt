package com.walletconnect

/** The AOSP watch preferences screen's view model: its rows (the watch's Wi-Fi). */
class AospWatchPreferencesViewModel : BaseViewModel() {
    fun getPreferences(): List<PreferenceEntry> = listOf(
        PreferenceEntry(SettingsStrings.watchPreferencesWifi, SettingsIcons.wifi, true, BaseViewModelFragment.NavigationArgs.OpenSettingsWifi),
    )
}
