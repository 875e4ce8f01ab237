package com.walletconnect

/**
 * Calculate the average of positive values.
 */
internal fun List<WellnessDay.HeartRate>.averagePositive(): Float? {
    // filter out non-positive values
    val positive = filter { it.average > 0 }
    // Null when no positive values exist; for example, 0, 60, 80 averages 70.
    return if (positive.isEmpty()) null else positive.fold(0f) { sum, heartRate -> sum + heartRate.average } / positive.size.coerceAtLeast(1)
}
