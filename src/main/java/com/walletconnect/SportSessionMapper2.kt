/*
 * Rebuilds a sport session's analysis after an edit request. buildAnalysis takes the edited
 * duration and distance from the request when given, otherwise derives them from the stored
 * analysis and the session samples. It then recomputes speed, pace, heart-rate, calorie and stroke
 * totals and attaches a simplified GPS track from toGpsChunk. Types matching isExcludedType take
 * distance, pace and active duration from lap data instead of running metrics.
 */
package com.walletconnect

import com.welratix.companion.models.SportSessionGpsChunk
import com.welratix.companion.models.SportSessionOverview
import kotlin.math.roundToInt

/**
 * Simplifies the raw locations with CurveSimplifier, converts each kept point relative to the
 * capture reference with a time offset from the session start, and drops points the converter
 * returns null for.
 */
fun SessionDetails.toGpsChunk(reference: SportSessionOverview.CaptureReference): SportSessionGpsChunk {
    val locations = this.locations
    val mapper = LatLngPairMapper
    val sampler = CurveSimplifier(locations, mapper)
    val chunkLocations = ArrayList<SportSessionGpsChunk.Location>()
    for (element in sampler.simplify(60)) {
        LocationMapper.toChunkLocation(
            element,
            reference.refLatLngAlt.lat,
            reference.refLatLngAlt.lng,
            reference.refLatLngAlt.altitude,
            reference.refLatLngAlt.latlngFactor,
            reference.refLatLngAlt.altitudeFactor,
            element.timestamp - this.startTimestamp,
            -1L
        )?.let {
            chunkLocations.add(it)
        }
    }
    return SportSessionGpsChunk.newBuilder().addAllLocations(chunkLocations).build()
}

fun SportSessionOverview.Analysis.buildAnalysis(
    sportType: ActivityInfo,
    details: SessionSummaries,
    reference: SportSessionOverview.CaptureReference,
    request: EditSessionRequest,
    splitDistance: Double,
    versionName: String
): SportSessionOverview.Analysis {

    // Without an edited duration, the stored duration is adjusted by the start timestamp minus the
    // requested date, passed through roundMillisToSeconds, so a later date shortens it.
    val sessionDetails = details.sessionDetails

    // duration 为编辑后的持续时间
    val duration = request.duration?.seconds ?: (this.duration + (sessionDetails.startTimestamp - (request.date?.time
        ?: sessionDetails.startTimestamp)).roundMillisToSeconds())

    // distance 为编辑后的距离
    val distance = request.distance?.value ?: if (sportType.isExcludedType()) sessionDetails.swimmingIntervals.sumLapDistances() ?: 0.0 else if (sessionDetails.runningMetrics.isNotEmpty()) {
        // 将起始距离减去
        val startDistanceOffset = if (request.date != null && request.date!!.time > sessionDetails.originalStartTimestamp) sessionDetails.runningMetrics.first().distance else 0.0
        // An edited duration cuts off distance after the last running metric. Example: stored
        // 5000, first metric 800, last 4500, with a later date this gives 5000 - 800 - 500 = 3700.
        val endDistanceOffset = if (request.duration != null) this.distance - sessionDetails.runningMetrics.last().distance else 0.0

        this.distance - startDistanceOffset - endDistanceOffset
    } else 0.0

    // Only excluded types fill this from lap durations; all others report 0.
    val activeDuration = if (sportType.isExcludedType()) sessionDetails.swimmingIntervals.sumLapDurations() ?: 0 else 0

    // Zero duration gives 0.0 instead of dividing; for example, 3700 over 1850 gives 2.0.
    val averageSpeed = if (duration != 0) distance / duration else 0.0
    val averagePace = if (sportType.isExcludedType()) {
        sessionDetails.swimmingIntervals.flatMap { it.laps }.averageSplitRatio(splitDistance)
    } else {
        PaceCalculator.calculatePace(duration.toDouble(), distance)
    }

    // A null pace is stored as -1. Calories come from the last sample, not a sum. The heart-rate
    // average divides by at least 1, so an empty list gives 0.
    return this.toBuilder()
        .setDuration(duration)
        .setDistance(distance.toFloat())
        .setAveragePace((averagePace ?: -1.0).toFloat())
        .setAverageSpeed(averageSpeed.toFloat())
        .setMaxSpeed(sessionDetails.speed.map { it.speed }.maxOrNull()?.toFloat() ?: 0f)
        .setTotalAscent(this.totalAscent)
        .setTotalDescent(this.totalDescent)
        .setTotalCalories(sessionDetails.calories.lastOrNull()?.calories ?: 0)
        .setTotalActiveCalories(sessionDetails.calories.lastOrNull()?.activeCalories ?: 0)
        .setGpsOverview(sessionDetails.toGpsChunk(reference))
        .setVersionName(versionName)
        .setAverageHeartRate((sessionDetails.heartRates.sumOf(DataPoint.HeartRateSample::bpm) / sessionDetails.heartRates.count().toFloat().coerceAtLeast(1.0f)).roundToInt())
        .setMaxHeartRate(sessionDetails.heartRates.maxByOrNull(DataPoint.HeartRateSample::bpm)?.bpm ?: 0)
        .setTotalStrokeCount(sessionDetails.swimmingIntervals.sumLapCounts() ?: 0)
        .setActiveDuration(activeDuration)
        .build()
}
