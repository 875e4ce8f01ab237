package com.google.android.libraries.wear.companion.init.configuration

/**
 * Styling configuration for theme.
 *
 * @param apiValue Value passed to the API.
 */
enum class ThemeConfiguration(val apiValue: Int) {
  /** Use device-level theme. */
  SYSTEM(apiValue = 1),

  /** Use dark theme. */
  DARK(apiValue = 3),

  /** Use the light theme. */
  LIGHT(apiValue = 2),
}
