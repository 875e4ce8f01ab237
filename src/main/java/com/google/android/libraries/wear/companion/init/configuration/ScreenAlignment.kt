package com.google.android.libraries.wear.companion.init.configuration

/**
 * Alignment of Wear OS screen items.
 *
 * @param apiValue Value passed to the API.
 */
enum class ScreenAlignment(val apiValue: Int) {
  /** Align Wear OS screen items using default settings. */
  DEFAULT(apiValue = 0),
  /** Align Wear OS screen items to the CENTER. */
  CENTER(apiValue = 2),
  /** Align Wear OS screen items to the START. */
  START(apiValue = 1),
}
