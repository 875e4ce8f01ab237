/*
 * Static helpers for Location2 values, exposed to Java through @JvmStatic: they read a timestamp
 * according to subtype, build a LocationSample from raw fields and supply a default provider.
 */
package com.walletconnect

import com.walletconnect.Location2.LocationBuilder
import com.walletconnect.Location2.LocationProvider
import com.walletconnect.Location2.LocationSample

object LocationUtils {
    @JvmStatic
    fun getTimestamp(location: Location2): Long {
        // LocationBuilder instances report recordedTimestamp, and every other Location2 reports
        // timestamp.
        return if (location is LocationBuilder) location.recordedTimestamp else location.timestamp
    }

    /**
     * Nothing is validated: latitude, accuracies, speed and bearing reach LocationSample exactly
     * as given, so out-of-range values are kept.
     */
    @JvmStatic
    fun createLocation(
        latitude: Double,
        longitude: Double,
        altitude: Double,
        timestampUtc: Long,
        sensorsTimestamp: Long,
        horizontalAccuracy: Double,
        verticalAccuracy: Double,
        speed: Double,
        speedAccuracy: Double,
        bearing: Double,
        bearingAccuracy: Double,
        provider: LocationProvider
    ): LocationSample {
        // The sample takes the sensors timestamp before the UTC timestamp.
        return LocationSample(
            latitude,
            longitude,
            altitude,
            sensorsTimestamp,
            timestampUtc,
            horizontalAccuracy,
            verticalAccuracy,
            speed,
            speedAccuracy,
            bearing,
            bearingAccuracy,
            provider
        )
    }

    /**
     * Fixed to SIMULATED and not derived from any input.
     */
    @JvmStatic
    val defaultProvider: LocationProvider = LocationProvider.SIMULATED
}
