package com.google.android.libraries.wear.companion.init.configuration

/**
 * Size of Wear OS screen items.
 *
 * @param apiValue Value passed to the API.
 */
enum class ScreenItemsSize(val apiValue: Int) {
  /** Size Wear OS screen items using default settings. */
  DEFAULT(apiValue = 0),
  /** Shrink Wear OS screen items to a small(mallest) size. */
  SMALL(apiValue = 1),
  /** Set Wear OS screen items to a medium size. */
  MEDIUM(apiValue = 2),
  /**
   * Enlarge Wear OS screen items to a large(st) size.
   *
   * Note: This is the maximum size limit.
   */
  LARGE(apiValue = 3),
}
