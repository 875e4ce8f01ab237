/*
 * Exposes the watch's last known settings as read-only values plus one setter per writable
 * setting. Pairing information can be replaced directly through pairedDevices.
 */
package com.walletconnect

/**
 * The last known values of settings on the watch.
 */
interface WatchSettings {

  /**
   * Both checks in SettingsChecks derive from this value.
   */
  val permissions: ParenthesesPolicy

  val isDemoMode: Boolean

  val isRemoteLocked: Boolean

  var pairedDevices: Set<AddonList>

  fun setKeepAwake(value: Boolean)

  fun setDisplayMode(value: DisplayMode)

  fun setPrivacyMode(value: Boolean)

  fun setNotificationPolicy(value: NotificationPolicy)

  fun setAllowedApps(packages: Set<AllowedApp>)

  fun setBackgroundSetting(value: BackgroundSetting)

  fun setDataSyncEnabled(value: Boolean)

  fun setLocationEnabled(value: Boolean)

  fun setBiometricEnabled(value: Boolean)

  fun setSoundEnabled(value: Boolean)

  fun setVibrationEnabled(value: Boolean)

  /**
   * Checks derived from the settings' [permissions].
   */
  object SettingsChecks {
    // Declared as a member extension of the SettingsChecks object. Callers need that object in
    // scope, for example via with(SettingsChecks), to call it on a WatchSettings.
    fun WatchSettings.isSyncPending(): Boolean = permissions.isParenthesized

    // Reads the isForceParentheses flag, while isSyncPending reads isParenthesized.
    fun WatchSettings.isSyncBlocked(): Boolean = permissions.isForceParentheses
  }
}
