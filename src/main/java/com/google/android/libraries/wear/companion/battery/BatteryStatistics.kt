package com.google.android.libraries.wear.companion.battery

/** Container class for the battery info. */
public data class BatteryStatistics(
  val batteryStatus: BatteryStatus,
  val batteryLevel: Int,
  val timeRemainingMillis: Long,
  val timeSinceLastChargedMillis: Long,
  val lowBatteryLevel: Int,
  val criticalBatteryLevel: Int,
  val batterySaverMode: BatterySaverMode,
)
