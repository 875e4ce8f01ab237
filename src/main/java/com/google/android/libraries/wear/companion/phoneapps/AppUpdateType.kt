package com.google.android.libraries.wear.companion.phoneapps

/** The type of change made to an app. */
public enum class AppUpdateType {
  /** Application was installed. */
  INSTALLED,
  /** Application was uninstalled. */
  UNINSTALLED,
}
