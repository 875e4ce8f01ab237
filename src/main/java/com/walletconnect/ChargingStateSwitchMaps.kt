/*
 * Builds six IntArrays, one per enum, each sized to that enum's value count and mapping a
 * constant's ordinal to a small case number starting at 1. Ordinals that are not listed keep the
 * array default 0, so a switch reading them falls to its default branch. Each assignment has its
 * own try, so a NoSuchFieldError for a constant missing at runtime skips only that entry and the
 * rest still fill. The arrays are built once, when the object is first initialized, and @JvmField
 * exposes them as plain static fields with no getter.
 */
package com.walletconnect

import com.walletconnect.ApiBatterySaverMode as BatterySaverMode
import com.walletconnect.BatteryChargingStatus as ChargingState
import com.walletconnect.BatterySaverMode2 as BatterySaverModeProto
import com.walletconnect.PowerSourcePlugState as PlugType

// Ordinal lookup tables used by switches over the charging, power source and battery saver enums.
object ChargingStateSwitchMaps {
  /**
   * Case numbers follow the listing order here, CHARGING 1 through UNKNOWN 5, not the enum's own
   * ordinals; for example, if FULL has ordinal 0, slot 0 holds 4.
   */
  @JvmField
  val chargingStateMapping: IntArray = IntArray(ChargingState.values().size).also { mapping ->
    try { mapping[ChargingState.CHARGING.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingState.DISCHARGING.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingState.NOT_CHARGING.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingState.FULL.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingState.UNKNOWN.ordinal] = 5 } catch (e: NoSuchFieldError) {}
  }

  /**
   * Four entries, PLUGGED_A_C 1 to NOT_PLUGGED 4; the array length still comes from values(), so
   * extra constants read 0.
   */
  @JvmField
  val plugTypeMapping: IntArray = IntArray(PlugType.values().size).also { mapping ->
    try { mapping[PlugType.PLUGGED_A_C.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[PlugType.PLUGGED_U_S_B.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[PlugType.PLUGGED_WIRELESS.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[PlugType.NOT_PLUGGED.ordinal] = 4 } catch (e: NoSuchFieldError) {}
  }

  @JvmField
  val batterySaverModeMapping: IntArray = IntArray(BatterySaverMode.values().size).also { mapping ->
    try { mapping[BatterySaverMode.NONE.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverMode.LIGHT.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverMode.TRADITIONAL_WATCH.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverMode.TIME_ONLY.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverMode.CUSTOM.ordinal] = 5 } catch (e: NoSuchFieldError) {}
  }

  /**
   * The same five modes as batterySaverModeMapping get the same numbers 1 to 5, even though the
   * two are separate enums.
   */
  @JvmField
  val batterySaverModeProtoMapping: IntArray = IntArray(BatterySaverModeProto.values().size).also { mapping ->
    try { mapping[BatterySaverModeProto.BATTERY_SAVER_MODE_NONE.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverModeProto.BATTERY_SAVER_MODE_LIGHT.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverModeProto.BATTERY_SAVER_MODE_TRADITIONAL_WATCH.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverModeProto.BATTERY_SAVER_MODE_TIME_ONLY.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    try { mapping[BatterySaverModeProto.BATTERY_SAVER_MODE_CUSTOM.ordinal] = 5 } catch (e: NoSuchFieldError) {}
  }

  /**
   * UNRECOGNIZED gets 5 and CHARGING_STATUS_UNKNOWN gets 6, simply from their listing order.
   */
  @JvmField
  val chargingStatusProtoMapping: IntArray = IntArray(ChargingStatusProto.values().size).also { mapping ->
    try { mapping[ChargingStatusProto.CHARGING_STATUS_CHARGING.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingStatusProto.CHARGING_STATUS_DISCHARGING.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingStatusProto.CHARGING_STATUS_NOT_CHARGING.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingStatusProto.CHARGING_STATUS_FULL.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingStatusProto.UNRECOGNIZED.ordinal] = 5 } catch (e: NoSuchFieldError) {}
    try { mapping[ChargingStatusProto.CHARGING_STATUS_UNKNOWN.ordinal] = 6 } catch (e: NoSuchFieldError) {}
  }

  /**
   * Six entries, including POWER_SOURCE_TYPE_DOCK at 3, so these numbers do not line up with
   * plugTypeMapping's.
   */
  @JvmField
  val powerSourceTypeProtoMapping: IntArray = IntArray(PowerSourceTypeProto.values().size).also { mapping ->
    try { mapping[PowerSourceTypeProto.POWER_SOURCE_TYPE_AC.ordinal] = 1 } catch (e: NoSuchFieldError) {}
    try { mapping[PowerSourceTypeProto.POWER_SOURCE_TYPE_USB.ordinal] = 2 } catch (e: NoSuchFieldError) {}
    try { mapping[PowerSourceTypeProto.POWER_SOURCE_TYPE_DOCK.ordinal] = 3 } catch (e: NoSuchFieldError) {}
    try { mapping[PowerSourceTypeProto.POWER_SOURCE_TYPE_WIRELESS.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    try { mapping[PowerSourceTypeProto.POWER_SOURCE_TYPE_NONE.ordinal] = 5 } catch (e: NoSuchFieldError) {}
    try { mapping[PowerSourceTypeProto.UNRECOGNIZED.ordinal] = 6 } catch (e: NoSuchFieldError) {}
  }
}
