package com.walletconnect

import android.location.Location

/**
 * Calculates pace and speeds
 */
object PaceCalculator {

    fun calculatePace(
        timeInSec: Double,
        distanceInMeters: Double
    ): Double? {
        // A zero or negative time or distance yields null rather than a division result.
        if (timeInSec <= 0.0 || distanceInMeters <= 0.0) {
            return null
        }
        // The result is seconds per meter. For example, 300 s over 1000 m gives 0.3.
        return timeInSec / distanceInMeters
    }

    /**
     * Returns the pace per meter (sec/m) for a given [meterPerSecond] with an upper bound of [maxPaceInSecPerMeters]
     */
    fun paceFromSpeed(meterPerSecond: Double, maxPaceInSecPerMeters: Double = MAX_PACE_SEC_PER_M): Double {
        // A zero or negative speed returns the cap instead of dividing.
        if (meterPerSecond <= 0.0) return maxPaceInSecPerMeters
        // For example, 0.5 m/s gives 2.0 s/m, which is capped to 1.8.
        return (1.0 / meterPerSecond).coerceAtMost(maxPaceInSecPerMeters)
    }

    /**
     * Calculates the average speed given a time in seconds and a distance in meters.
     * If the time is less than or equal to 0, the speed is 0.
     *
     * @param timeInSec The time in seconds.
     * @param distanceInMeters The distance in meters.
     * @return The calculated speed in meters per second, or 0.0 if the time is <= 0.
     */
    fun calculateSpeed(timeInSec: Double, distanceInMeters: Double): Double {
        // The distance is not checked, so a negative distance gives a negative speed.
        return if (timeInSec <= 0.0) 0.0 else distanceInMeters / timeInSec
    }

    fun kmhToMs(kmPerHour: Double): Double {
        return kmPerHour / 3.6
    }

    fun msToDisplaySpeed(isMetricSystem: Boolean, speedMeterPerSec: Double): Double {
        if (isMetricSystem) {
            // 3.6 converts m/s to km/h, so 10 m/s gives 36.
            return speedMeterPerSec * 3.6
        } else {
            // 2.23694 converts m/s to mph, so 10 m/s gives about 22.37.
            return speedMeterPerSec * 2.23694
        }
    }

    fun kmhToMph(kmPerHour: Double): Double {
        return kmPerHour / 1.609344
    }

    fun secPerMeterToSecPerKm(secondPerMeter: Double): Double {
        // For example, 0.3 s/m gives 300 s/km.
        return secondPerMeter * 1000
    }

    fun roundToLong(paceSecPerMeters: Double, paceDistance: Double): Long {
        // The product is multiplied before rounding. For example, 0.3 s/m times 1000 m gives 300.
        return NumericConversions.roundDoubleToLong(paceSecPerMeters * paceDistance)
    }

    /**
     * @return metres
     */
    fun distanceTo(location: Location2, lat: Double, lng: Double): Double {
        // The per-thread instance is reused and overwritten on each call. initialValue never
        // returns null, so !! holds.
        val location1: Location = locationA.get()!!
        location1.setLatitude(location.latitude)
        location1.setLongitude(location.longitude)
        val location2: Location = locationB.get()!!
        location2.setLatitude(lat)
        location2.setLongitude(lng)
        // Location.distanceTo returns meters as a Float, widened here to Double.
        return location1.distanceTo(location2).toDouble()
    }

    const val MAX_PACE_SEC_PER_M: Double = 1.8

    val locationA: ThreadLocal<Location> =
        object : ThreadLocal<Location>() {
            override fun initialValue(): Location {
                return Location("")
            }
        }
    val locationB: ThreadLocal<Location> =
        object : ThreadLocal<Location>() {
            override fun initialValue(): Location {
                return Location("")
            }
        }
}
