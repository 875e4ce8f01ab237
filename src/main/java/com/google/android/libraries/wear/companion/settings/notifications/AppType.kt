package com.google.android.libraries.wear.companion.settings.notifications

/** Represents a type of app that a user can have. */
enum class AppType {
  /**
   * Phone apps are split by profile; watch apps have their own type.
   */
  PHONE_PERSONAL,
  PHONE_WORK_PROFILE,
  WATCH,
}
