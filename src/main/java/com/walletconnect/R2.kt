package com.walletconnect

/**
 * String ids (R.string) that the Wear OS 3 watch settings screens read (alerts and notifications,
 * sounds and vibrations, the watch's general screen).
 */
object R2 {
    // Alerts and notifications.
    @JvmField val alertsAndNotificationsTitle: Int = R.string.watch_alerts_and_notifications_title
    @JvmField val soundsAndVibrationsTitle: Int = R.string.watch_sounds_and_vibrations_title
    @JvmField val soundsAndVibrationsSummary: Int = R.string.watch_sounds_and_vibrations_summary
    @JvmField val enableNotificationsForNewAppsLabel: Int = R.string.watch_notifications_from_new_apps
    @JvmField val watchOnlyNotificationsTitle: Int = R.string.watch_only_notifications_title
    @JvmField val watchOnlyNotificationsSummary: Int = R.string.watch_only_notifications_summary
    @JvmField val phoneToWatchNotificationsHeader: Int = R.string.watch_phone_to_watch_notifications_header

    // The watch's general settings: the screenshot and the permission its unpairing asks for.
    @JvmField val screenshot_permission_denied: Int = R.string.settings_storage_permission_denied
    @JvmField val screenshot_success: Int = R.string.settings_screenshot_taken
    @JvmField val screenshot_failure: Int = R.string.settings_screenshot_failed
    @JvmField val screenshot_unavailable: Int = R.string.settings_watch_not_connected
    @JvmField val exit_dialog_title: Int = R.string.watch_permission_dialog_title
    @JvmField val exit_dialog_message: Int = R.string.watch_permission_dialog_message
    @JvmField val exit_dialog_confirm: Int = R.string.watch_permission_dialog_confirm
}
