package com.walletconnect

/** String ids of the Wear OS onboarding's permission and setup screens (strings.xml). */
object OnboardingStrings {
    val calendarPermissionTitle: Int = R.string.wear_os_onboarding_calendar_title
    val calendarPermissionDescription: Int = R.string.wear_os_onboarding_calendar_description
    val calendarPermissionPositiveButton: Int = R.string.wear_os_onboarding_calendar_button
    val bluetoothPermissionTitle: Int = R.string.wear_os_onboarding_bluetooth_title
    val bluetoothPermissionDescription: Int = R.string.wear_os_onboarding_bluetooth_description
    val setupWatchTitle: Int = R.string.wear_os_onboarding_setup_watch_title
    val setupWatchBodyTitle: Int = R.string.wear_os_onboarding_setup_watch_body_title
    val setupWatchBodyDescription: Int = R.string.wear_os_onboarding_setup_watch_body_description
    val setupWatchButton: Int = R.string.wear_os_onboarding_setup_watch_button
}
