/*
 * Enumerates the charging states that BatteryStatistics reports through its batteryStatus field.
 */
package com.google.android.libraries.wear.companion.battery

/** Battery statuses */
public enum class BatteryStatus {
  UNKNOWN,
  CHARGING,
  DISCHARGING,
  NOT_CHARGING,
  FULL,
}
