package com.walletconnect

/**
 * String ids (R.string) that the settings screens, the units screen and the settings tab read.
 */
object UnitsStrings {
    // Settings tab: the watch screenshot and its storage permission.
    @JvmField val watchNotConnected: Int = R.string.settings_watch_not_connected
    @JvmField val screenshotTaken: Int = R.string.settings_screenshot_taken
    @JvmField val screenshotFailed: Int = R.string.settings_screenshot_failed
    @JvmField val storagePermissionDenied: Int = R.string.settings_storage_permission_denied

    // Units of measure.
    @JvmField val measurementUnitsTitle: Int = R.string.settings_units_of_measure
    @JvmField val unitSystemTitle: Int = R.string.units_system_title
    @JvmField val unitSystemSubtitle: Int = R.string.units_system_subtitle
    @JvmField val metricLabel: Int = R.string.units_metric
    @JvmField val imperialLabel: Int = R.string.units_imperial
    @JvmField val rhythmTitle: Int = R.string.units_rhythm_title
    @JvmField val rhythmSubtitle: Int = R.string.units_rhythm_subtitle
    @JvmField val paceMetricLabel: Int = R.string.units_pace_metric
    @JvmField val speedMetricLabel: Int = R.string.units_speed_metric
    @JvmField val paceImperialLabel: Int = R.string.units_pace_imperial
    @JvmField val speedImperialLabel: Int = R.string.units_speed_imperial
    @JvmField val temperatureTitle: Int = R.string.units_temperature_title
    @JvmField val temperatureSubtitle: Int = R.string.units_temperature_subtitle
    @JvmField val celsiusLabel: Int = R.string.units_celsius
    @JvmField val fahrenheitLabel: Int = R.string.units_fahrenheit
    @JvmField val saveChangesTitle: Int = R.string.settings_save_changes_title
    @JvmField val save: Int = R.string.settings_save
    @JvmField val discardChanges: Int = R.string.settings_discard_changes
    @JvmField val cancel: Int = R.string.logout_cancel

    // Change password.
    @JvmField val changePasswordTitle: Int = R.string.settings_change_password_title
    @JvmField val newPasswordInvalid: Int = R.string.settings_new_password_invalid
    @JvmField val changePasswordFailed: Int = R.string.settings_change_password_failed

    // Backend sync consent.
    @JvmField val backendSyncConsentTitle: Int = R.string.settings_backend_sync_consent_title
    @JvmField val stopBackendSync: Int = R.string.settings_stop_backend_sync
    @JvmField val stopBackendSyncDialogTitle: Int = R.string.settings_stop_backend_sync_dialog_title
    @JvmField val stopBackendSyncDialogMessage: Int = R.string.settings_stop_backend_sync_dialog_message

    // Sport tab.
    @JvmField val sportStatsPeriod: Int = R.string.sports_tab_stats_period
    @JvmField val sportStatsSessionCount: Int = R.plurals.sports_tab_stats_session_count

    // Photo import.
    @JvmField val photo_download_failed: Int = R.string.photo_download_failed

    /** The sport sessions list: a swiped session could not be deleted. */
    @JvmField val deleteSessionError: Int = R.string.session_detail_delete_failed

    /** The Wear OS 3 what's-new screen. */
    @JvmField val whatsNewToolbarTitle: Int = R.string.wear_os_whats_new_toolbar_title
    @JvmField val whatsNewTitle: Int = R.string.wear_os_whats_new_title
    @JvmField val whatsNewSubtitle: Int = R.string.wear_os_whats_new_subtitle
    @JvmField val whatsNewBulletFirst: Int = R.string.wear_os_whats_new_bullet_first
    @JvmField val whatsNewBulletSecond: Int = R.string.wear_os_whats_new_bullet_second
    @JvmField val whatsNewBulletThird: Int = R.string.wear_os_whats_new_bullet_third
    @JvmField val whatsNewBulletFourth: Int = R.string.wear_os_whats_new_bullet_fourth
    @JvmField val whatsNewUpdateButton: Int = R.string.wear_os_whats_new_update_button
}
