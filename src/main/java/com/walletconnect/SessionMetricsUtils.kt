/*
 * Helpers for sport-session data: a five-second constant in milliseconds, a pool-swimming test on
 * ActivityType, and a mapping from the running-metrics chunk's activity status to ActivityStatus.
 */
package com.walletconnect

import com.welratix.companion.models.SportSessionRunningMetricsChunk
import java.util.concurrent.TimeUnit

/**
 * Five seconds, in milliseconds.
 */
val FIVE_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(5)

/**
 * Checks whether a given [ActivityType] is a type of pool swimming.
 */
fun ActivityType.isPoolSwimming() =
    when (this) {
        // Only POOL_SWIMMING counts; OPEN_WATER_SWIMMING sits with the false cases.
        ActivityType.POOL_SWIMMING -> true
        // Every other value is named instead of covered by else, so a new ActivityType value
        // causes a compile error until it is classified here.
        ActivityType.INVALID,
        ActivityType.RUNNING,
        ActivityType.CYCLING,
        ActivityType.SKI,
        ActivityType.GOLF,
        ActivityType.TRAIL_RUNNING,
        ActivityType.WALKING,
        ActivityType.HIKING,
        ActivityType.GYM,
        ActivityType.OTHER,
        ActivityType.OTHER_NO_GPS,
        ActivityType.OPEN_WATER_SWIMMING,
        ActivityType.WEIGHT_TRAINING,
        ActivityType.CROSS_TRAINING,
        ActivityType.YOGA_TRAINING,
        ActivityType.ELLIPTICAL_TRAINING,
        ActivityType.STAIR_CLIMBING,
        ActivityType.HANDCYCLING,
        ActivityType.INDOOR_WALKING,
        ActivityType.INDOOR_CYCLING,
        ActivityType.INDOOR_RUNNING,
        ActivityType.BACKCOUNTRY_SKIING,
        ActivityType.NORDIC_SKIING,
        ActivityType.ROLLER_SKIING,
        ActivityType.SNOWBOARDING,
        ActivityType.ICE_SKATING,
        ActivityType.SNOWSHOE_HIKING,
        ActivityType.SURFING,
        ActivityType.WAKEBOARDING,
        ActivityType.WATER_SKIING,
        ActivityType.KAYAKING,
        ActivityType.WINDSURFING,
        ActivityType.KITESURFING,
        ActivityType.SAILING,
        ActivityType.ROWING,
        ActivityType.STANDUP_PADDLING,
        ActivityType.PADDLING,
        ActivityType.INDOOR_ROCK_CLIMBING,
        ActivityType.ROCK_CLIMBING,
        ActivityType.INLINE_SKATING,
        ActivityType.SKATEBOARDING,
        ActivityType.WHEELCHAIRING,
        ActivityType.VELOMOBILE_CYCLING,
        ActivityType.EBIKE_RIDING,
        ActivityType.FLOORBALLING,
        ActivityType.CAR_DRIVING,
        ActivityType.MOTORCYCLING,
        ActivityType.UNRECOGNIZED,
        ActivityType.DEBUG -> false
    }

/**
 * Converts this [SportSessionRunningMetricsChunk.ActivityStatus] to an [ActivityStatus],
 * or null for invalid and unrecognized values.
 */
fun SportSessionRunningMetricsChunk.ActivityStatus.toActivityType(): ActivityStatus? {
    // This when expression is exhaustive over the chunk enum, so any value added there must get a
    // branch before the code compiles.
    return when (this) {
        // INVALID_ACTIVITY and UNRECOGNIZED both give null, so a caller cannot tell them apart
        // from the result alone.
        SportSessionRunningMetricsChunk.ActivityStatus.INVALID_ACTIVITY -> null
        SportSessionRunningMetricsChunk.ActivityStatus.STATIONARY -> ActivityStatus.STATIONARY
        SportSessionRunningMetricsChunk.ActivityStatus.RUNNING -> ActivityStatus.RUNNING
        // UNKNOWN is a real status and is kept as ActivityStatus.UNKNOWN, not turned into null.
        SportSessionRunningMetricsChunk.ActivityStatus.UNKNOWN -> ActivityStatus.UNKNOWN
        SportSessionRunningMetricsChunk.ActivityStatus.UNRECOGNIZED -> null
    }
}
