package com.walletconnect

/**
 * A location of a session's track, as the session mappers, the split computation, the map and the
 * Google Fit export read it: a recorded sample, or a location re-timed to another time.
 */
sealed class Location2 {
    abstract val latitude: Double
    abstract val longitude: Double
    abstract val altitude: Double

    /** Sensor time of the fix, in milliseconds. */
    abstract val timestamp: Long

    /** UTC time of the fix, in milliseconds. */
    abstract val timestampUtc: Long

    /** Horizontal accuracy in meters. */
    abstract val accuracy: Double

    /** Direction of travel, in degrees. */
    abstract val bearing: Double

    /** Accuracy of [bearing], in degrees. */
    abstract val bearingAccuracy: Double

    val lat: Double
        get() = latitude

    val lng: Double
        get() = longitude

    /** The same location moved to other coordinates (the map's point shifter uses it). */
    abstract fun withCoordinates(latitude: Double, longitude: Double): Location2

    enum class LocationProvider {
        SIMULATED,
    }

    data class LocationSample(
        override val latitude: Double,
        override val longitude: Double,
        override val altitude: Double,
        override val timestamp: Long,
        override val timestampUtc: Long,
        val horizontalAccuracy: Double,
        val verticalAccuracy: Double,
        val speed: Double,
        val speedAccuracy: Double,
        override val bearing: Double,
        override val bearingAccuracy: Double,
        val provider: LocationProvider,
    ) : Location2() {
        override val accuracy: Double
            get() = horizontalAccuracy

        override fun withCoordinates(latitude: Double, longitude: Double): Location2 =
            copy(latitude = latitude, longitude = longitude)
    }

    /** A location that reads its fix from [location]; subclasses add what they carry besides. */
    sealed class Delegating : Location2() {
        abstract val location: Location2

        override val latitude: Double
            get() = location.latitude
        override val longitude: Double
            get() = location.longitude
        override val altitude: Double
            get() = location.altitude
        override val timestamp: Long
            get() = location.timestamp
        override val timestampUtc: Long
            get() = location.timestampUtc
        override val accuracy: Double
            get() = location.accuracy
        override val bearing: Double
            get() = location.bearing
        override val bearingAccuracy: Double
            get() = location.bearingAccuracy
    }

    /** A location shown at another time than its fix (time), keeping the fix itself. */
    data class TimedLocation(override val location: Location2, val time: Long) : Delegating() {
        override fun withCoordinates(latitude: Double, longitude: Double): Location2 =
            TimedLocation(location.withCoordinates(latitude, longitude), time)
    }

    companion object {
        /**
         * A position with no fix details (accuracy, speed and bearing unknown: 0, as Android's
         * Location leaves them when absent), from the default provider LocationUtils names.
         */
        fun from(latitude: Double, longitude: Double, altitude: Double, timestamp: Long, timestampUtc: Long): Location2 =
            LocationSample(latitude, longitude, altitude, timestamp, timestampUtc, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, LocationProvider.SIMULATED)

        /** A position with a known horizontal accuracy (SessionBuilder's interpolated split ends). */
        fun create(latitude: Double, longitude: Double, altitude: Double, accuracy: Double, timestampUtc: Long, timestamp: Long): Location2 =
            LocationSample(latitude, longitude, altitude, timestamp, timestampUtc, accuracy, 0.0, 0.0, 0.0, 0.0, 0.0, LocationProvider.SIMULATED)
    }
}
