package com.google.android.libraries.wear.companion.battery

import com.walletconnect.ObservableValue
import java.util.concurrent.TimeUnit

/** Provides battery statistics and controls their periodic updates. */
public interface BatteryModel {
  /** A hot [ObservableValue] that stores the most recent [BatteryStatistics]. */
  public val batteryStatistics: ObservableValue<BatteryStatistics>

  /**
   * A cold [ObservableValue] that emits the latest [BatteryStatistics]. Use [refreshBatteryData] to
   * pull fresh values.
   */
  public val batteryStatisticsColdStream: ObservableValue<BatteryStatistics>

  /** Pulls new battery stats and updates the appropriate values. */
  public fun refreshBatteryData()

  /** Starts battery stat updates at the specified interval. */
  public fun startBatteryStatisticsUpdates(updateIntervalInMillis: Long)

  /** Starts battery stats updates at the default interval. */
  public fun startBatteryStatisticsUpdates()

  /** Stops battery stats updates. */
  public fun stopBatteryStatisticsUpdates()

  /** Change the update interval. */
  public fun setUpdateIntervalInMillis(updateIntervalInMillis: Long)

  /**
   * Interval constants in milliseconds, derived from TimeUnit so they are computed rather than
   * written out as literals.
   */
  public companion object {
    // 15 minutes, that is 900,000 ms.
    public val defaultIntervalMillis: Long = TimeUnit.MINUTES.toMillis(15)
    // 1 minute, that is 60,000 ms, a fifteenth of the default.
    public val minIntervalMillis: Long = TimeUnit.MINUTES.toMillis(1)
  }
}
