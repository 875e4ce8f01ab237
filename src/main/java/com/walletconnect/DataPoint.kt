package com.walletconnect

/**
 * One sample of a recorded sport session, as SportSessionMapper3 reads it from the session's
 * streams and SessionBuilder turns the samples into a SessionDetails. Every sample carries the
 * absolute time it was taken at (epoch milliseconds).
 */
sealed interface DataPoint : HasTimestamp {

    /** A track location of the session. */
    data class LocationPoint(override val location: Location2) : Location2.Delegating(), DataPoint {
        override fun withCoordinates(latitude: Double, longitude: Double): Location2 =
            LocationPoint(location.withCoordinates(latitude, longitude))
    }

    data class HeartRateSample(
        val bpm: Int,
        val accuracy: AccuracyLevel,
        override val timestamp: Long,
    ) : DataPoint {
        /** The accuracy the watch gives a heart-rate reading (Android's sensor accuracy numbers). */
        enum class AccuracyLevel(val number: Int) {
            UNRELIABLE(0),
            LOW(1),
            MEDIUM(2),
            HIGH(3);

            companion object {
                fun fromNumber(number: Int): AccuracyLevel =
                    entries.firstOrNull { it.number == number } ?: UNRELIABLE
            }
        }
    }

    data class PressurePoint(val pressure: Double, override val timestamp: Long) : DataPoint

    /** Running metrics: smoothed speed (m/s) and the distance covered since the start (m). */
    data class DistanceSample(
        val speed: Double,
        val distance: Double,
        val activityStatus: ActivityStatus?,
        override val timestamp: Long,
    ) : DataPoint

    data class CaloriesPoint(
        override val timestamp: Long,
        val calories: Int,
        val activeCalories: Int,
    ) : DataPoint

    data class AltitudePoint(
        override val timestamp: Long,
        val altitude: Float,
        val altitudeDeviation: Float,
        val elevationAscent: Float,
        val elevationDescent: Float,
    ) : DataPoint

    data class EventPoint(val type: EventType, override val timestamp: Long) : DataPoint {
        enum class EventType {
            SPLIT,
            PAUSE,
            RESUME,
            UNKNOWN,
        }
    }

    /** An activity of a sport program performed during the session. */
    data class ExerciseSample(
        val exercise: ProgramActivity,
        val relativeStartTime: Int,
        val relativeEndTime: Int,
        val absoluteEndTime: Long,
    ) : DataPoint {
        override val timestamp: Long
            get() = absoluteEndTime
    }

    /** One swimming lap; its duration is in seconds. */
    data class LapPoint(
        override val timestamp: Long,
        override val swimmingType: LapType,
        override val strokeCount: Int,
        override val duration: Int,
    ) : DataPoint, LapSample {
        constructor(lap: LapSample) : this(lap.startTimestamp, lap.swimmingType, lap.strokeCount, lap.duration)

        override val startTimestamp: Long
            get() = timestamp

        val endTimestamp: Long
            get() = timestamp + duration * 1000L
    }

    data class GyroscopeSample(
        val index: Int,
        val gyroscope: Vector3,
        val accelerometer: Vector3,
    ) : DataPoint {
        override val timestamp: Long
            get() = gyroscope.timestamp
    }
}
