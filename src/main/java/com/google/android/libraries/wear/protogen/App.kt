package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep

/**
 * Represents the various apps that can read or write protogen settings. Use this to specify which
 * apps may read or write a setting in a [SettingSpec].
 */
@Keep
enum class App {
  /**
   * Represents the Wear OS home application.
   */
  APP_HOME,

  /**
   * Represents the Wear OS companion application running on Android.
   */
  APP_ANDROID_COMPANION,

  /**
   * Represents the Wear OS companion application running on iOS.
   */
  APP_IOS_COMPANION,

  /**
   * Represents the Wear OS safety application.
   */
  APP_SAFETY,

  /**
   * Represents the Wear OS Settings (i.e. PDMS) application.
   */
  APP_PDMS
}
