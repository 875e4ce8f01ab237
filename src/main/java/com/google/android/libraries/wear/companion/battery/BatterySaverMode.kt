/*
 * Enumerates the battery saver modes that BatteryStatistics reports through its batterySaverMode
 * field.
 */
package com.google.android.libraries.wear.companion.battery

/** Battery Saver modes. */
public enum class BatterySaverMode {
  NONE,
  LIGHT,
  TRADITIONAL_WATCH,
  TIME_ONLY,
  CUSTOM,
}
