/*
 * Translates two API battery-saver enums, and a charging-status plus plug-state pair, into the
 * wear companion library's BatterySaverMode and BatteryStatus. Each mapper is a plain when over
 * enum constants. Any value outside the known set falls into an else branch. That branch logs a
 * warning under the shared BatteryStatusLogTag tag and returns a neutral default (NONE or UNKNOWN)
 * instead of throwing. The functions hold no state.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.battery.BatterySaverMode
import com.google.android.libraries.wear.companion.battery.BatteryStatus

/**
 * The five known modes map by name, and anything else is logged and becomes NONE.
 */
fun ApiBatterySaverMode.toBatterySaverMode(): BatterySaverMode {
    when (this) {
        ApiBatterySaverMode.NONE -> return BatterySaverMode.NONE
        ApiBatterySaverMode.LIGHT -> return BatterySaverMode.LIGHT
        ApiBatterySaverMode.TRADITIONAL_WATCH -> return BatterySaverMode.TRADITIONAL_WATCH
        ApiBatterySaverMode.TIME_ONLY -> return BatterySaverMode.TIME_ONLY
        ApiBatterySaverMode.CUSTOM -> return BatterySaverMode.CUSTOM
        else -> {
            val tag = BatteryStatusLogTag.tag()
            // Level 5 is Log.WARN, so the message is only built when warnings for this tag are
            // enabled; it is split into pieces of at most 4064 minus the tag length characters,
            // each logged separately.
            if (Log.isLoggable(tag, 5)) {
                for (str in ("Unknown API battery status: " + this.name + " (" + this.number + ")").chunked(4064 - tag.length)) {
                    Log.w(tag, str)
                }
            }
            return BatterySaverMode.NONE
        }
    }
}

/**
 * Same mapping and fallback as toBatterySaverMode, for the enum whose constants carry the
 * BATTERY_SAVER_MODE_ prefix.
 */
fun BatterySaverMode2.toBatterySaverModeOf(): BatterySaverMode {
    when (this) {
        BatterySaverMode2.BATTERY_SAVER_MODE_NONE -> return BatterySaverMode.NONE
        BatterySaverMode2.BATTERY_SAVER_MODE_LIGHT -> return BatterySaverMode.LIGHT
        BatterySaverMode2.BATTERY_SAVER_MODE_TRADITIONAL_WATCH -> return BatterySaverMode.TRADITIONAL_WATCH
        BatterySaverMode2.BATTERY_SAVER_MODE_TIME_ONLY -> return BatterySaverMode.TIME_ONLY
        BatterySaverMode2.BATTERY_SAVER_MODE_CUSTOM -> return BatterySaverMode.CUSTOM
        else -> {
            val tag = BatteryStatusLogTag.tag()
            if (Log.isLoggable(tag, 5)) {
                for (str in ("Unknown API battery status: " + this.name + " (" + this.number + ")").chunked(4064 - tag.length)) {
                    Log.w(tag, str)
                }
            }
            return BatterySaverMode.NONE
        }
    }
}

private object BatteryStatusLogTag {
    /**
     * Sanitized and validated once, when the object is first used, then reused by every warning.
     */
    private val TAG: String = "BatteryStatusMapper".sanitizeLogTag().also { LogTagValidator.validateTag(it) }

    fun tag(): String = TAG
}

/**
 * The plug state decides first: with any power source attached, the reported status only matters
 * if it is FULL, so DISCHARGING while on USB yields CHARGING.
 */
fun toBatteryStatus(apiBatteryStatus: BatteryChargingStatus, batteryPluggedType: PowerSourcePlugState): BatteryStatus {
    return when (batteryPluggedType) {
        PowerSourcePlugState.PLUGGED_A_C, PowerSourcePlugState.PLUGGED_U_S_B, PowerSourcePlugState.PLUGGED_WIRELESS -> if (apiBatteryStatus == BatteryChargingStatus.FULL) {
            BatteryStatus.FULL
        } else {
            BatteryStatus.CHARGING
        }

        // When unplugged or the plug state is unrecognized, the API status maps one-to-one; only
        // unknown enum values are logged and become UNKNOWN.
        PowerSourcePlugState.NOT_PLUGGED, PowerSourcePlugState.UNRECOGNIZED -> {
            when (apiBatteryStatus) {
                BatteryChargingStatus.CHARGING -> BatteryStatus.CHARGING
                BatteryChargingStatus.DISCHARGING -> BatteryStatus.DISCHARGING
                BatteryChargingStatus.NOT_CHARGING -> BatteryStatus.NOT_CHARGING
                BatteryChargingStatus.FULL -> BatteryStatus.FULL
                BatteryChargingStatus.UNKNOWN -> BatteryStatus.UNKNOWN
                else -> {
                    val tag = BatteryStatusLogTag.tag()
                    if (Log.isLoggable(tag, 5)) {
                        for (str in ("Unknown API battery status: " + apiBatteryStatus.name + " (" + apiBatteryStatus.number + ")").chunked(4064 - tag.length)) {
                            Log.w(tag, str)
                        }
                    }
                    BatteryStatus.UNKNOWN
                }
            }
        }
    }
}
