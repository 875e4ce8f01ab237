/*
 * Holds one record of wellness measures: a UTC timestamp with duration and time zone offset, heart
 * rate average, count, min and max, calorie and step counts, and durations for simple and advanced
 * heart rate zones.
 */
package com.walletconnect

data class WellnessMeasuresEntity(
    val timestampUtc: Long,
    val duration: Int,
    val timeZoneOffset: Int,
    val heartRateAverage: Float,
    val heartRateCount: Int,
    val heartRateMin: Int,
    val heartRateMax: Int,
    val caloriesCountValue: Int,
    val stepsCountValue: Int,
    val heartRateZoneSimpleFatBurnDuration: Int,
    val heartRateZoneSimpleCardioDuration: Int,
    val heartRateZoneSimplePeakDuration: Int,
    val heartRateZoneAdvancedWarmsUpDuration: Int,
    val heartRateZoneAdvancedEnduranceDuration: Int,
    val heartRateZoneAdvancedFitnessDuration: Int,
    val heartRateZoneAdvancedPerformanceCapacityDuration: Int,
    val heartRateZoneAdvancedPerformanceAndSpeedDuration: Int
)
