/*
 * Totals swimming interval figures (stroke counts across laps, distances, durations) and averages
 * per-lap values. Every list function returns null for an empty list rather than zero, so callers
 * can tell that no data was present.
 */
package com.walletconnect

fun List<SwimmingInterval>.sumLapCounts(): Int? {
    return if (isEmpty()) {
        null
    } else {
        sumOf { swimmingInterval ->
            swimmingInterval.laps.sumOf { lapData ->
                lapData.strokeCount
            }
        }
    }
}
fun List<SwimmingInterval>.sumLapDistances(): Double? {
    return if (isEmpty()) {
        null
    } else {
        sumOf { swimmingInterval ->
            swimmingInterval.distance
        }
    }
}
fun List<SwimmingInterval>.sumLapDurations(): Int? {
    return if (isEmpty()) {
        null
    } else {
        sumOf { swimmingInterval ->
            swimmingInterval.duration
        }
    }
}
fun List<LapSample>.averageSplitTotal(): Double? {
    return if (isEmpty()) {
        null
    } else {
        // Averages duration plus stroke count per lap. For laps (30, 20) and (32, 18) this gives
        // (50 + 50) / 2 = 50.0.
        map { lap ->
            lap.splitTotal()
        }.average()
    }
}
fun List<LapSample>.averageSplitRatio(
    splitDistance: Double,
): Double? {
    return if (isEmpty()) {
        null
    } else {
        map { lap ->
            lap.splitRatio(splitDistance)
        }.average()
    }
}
fun LapSample.splitTotal(): Int {
    return duration + strokeCount
}
fun LapSample.splitRatio(
    splitDistance: Double,
): Double {
    // Int divided by Double yields Double, so nothing is truncated. For example, a duration of 90
    // with splitDistance 100.0 gives 0.9.
    return duration / splitDistance
}
/**
 * Returns 100.0 for METERS and 91.44 for YARDS. Any other unit throws IllegalArgumentException.
 */
fun splitUnitLength(splitDistanceUnit: Distance.DistanceUnit): Double {
    return when (splitDistanceUnit) {
        Distance.DistanceUnit.METERS -> {
            100.0
        }

        Distance.DistanceUnit.YARDS -> {
            91.44
        }

        else -> {
            throw IllegalArgumentException("Unit is not supported")
        }
    }
}
