package com.google.android.libraries.wear.companion.phoneapps

import com.walletconnect.ObservableValue

/**
 * A service which provides information about the apps that are installed on the phone.
 */
public interface PhoneAppsApi {
  /**
   * Checks whether the particular app (specified via its package name) is installed or not.
   */
  public fun isAppInstalled(packageName: String): Boolean

  /**
   * An [ObservableValue] which emits an [AppUpdate] when an app is installed or uninstalled.
   */
  public val appUpdates: ObservableValue<AppUpdate>
}
