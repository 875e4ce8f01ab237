/*
 * Pairs sport types with drawable resource ids in two fixed lists: seven metric icons at 16dp and
 * thirty-eight activity icons at 20dp. The activity list is written with ActivityType constants
 * and converted to SportType keys, so both lists end up with the same element type, a SportType
 * paired with an Int drawable id.
 */
package com.walletconnect

/**
 * Holds no mutable state; both lists are built once, when the object is first accessed, and the
 * same lists are returned to every caller.
 */
object ActivityIconMapping {
    /**
     * Each pair is key first, then drawable id, in the listed order; because this is a list and
     * not a map, nothing rejects a second pair with the same key.
     */
    val metricIcons: List<Pair<SportType, Int>> =
        listOf(
            SportType.Address to R.drawable.ic_pinned_metric_address_16dp,
            SportType.Altitude to R.drawable.ic_pinned_metric_altitude_16dp,
            SportType.Speed to R.drawable.ic_pinned_metric_speed_16dp,
            SportType.Cadence to R.drawable.ic_pinned_metric_cadence_16dp,
            SportType.Distance to R.drawable.ic_pinned_metric_distance_16dp,
            SportType.Duration to R.drawable.ic_pinned_metric_duration_16dp,
            SportType.Elevation to R.drawable.ic_pinned_metric_elevation_16dp,
        )

    /**
     * listOf infers pairs keyed by ActivityType, and the trailing map replaces each key with its
     * toSportType() result while keeping the drawable id, so the declared SportType type only
     * holds after that step. For example, the HIKING pair becomes HIKING.toSportType() paired with
     * the same hiking icon id. If two activity types convert to the same SportType, both pairs
     * stay in the list in listed order.
     */
    val activityIcons: List<Pair<SportType, Int>> =
        listOf(
            ActivityType.TRAIL_RUNNING to R.drawable.ic_activity_trail_running_av_clock_20dp,
            ActivityType.HIKING to R.drawable.ic_activity_hiking_av_clock_20dp,
            ActivityType.SKI to R.drawable.ic_activity_ski_downhill_av_clock_20dp,
            ActivityType.OPEN_WATER_SWIMMING to R.drawable.ic_activity_open_water_swimming_av_clock_20dp,
            ActivityType.WEIGHT_TRAINING to R.drawable.ic_activity_weight_training_av_clock_20dp,
            ActivityType.CROSS_TRAINING to R.drawable.ic_activity_cross_training_av_clock_20dp,
            ActivityType.YOGA_TRAINING to R.drawable.ic_activity_yoga_training_av_clock_20dp,
            ActivityType.ELLIPTICAL_TRAINING to R.drawable.ic_activity_elliptical_av_clock_20dp,
            ActivityType.STAIR_CLIMBING to R.drawable.ic_activity_stair_climbing_av_clock_20dp,
            ActivityType.HANDCYCLING to R.drawable.ic_activity_handcycling_av_clock_20dp,
            ActivityType.INDOOR_CYCLING to R.drawable.ic_activity_indoor_cycling_av_clock_20dp,
            ActivityType.INDOOR_RUNNING to R.drawable.ic_activity_indoor_running_av_clock_20dp,
            ActivityType.BACKCOUNTRY_SKIING to R.drawable.ic_activity_backcountry_skiing_av_clock_20dp,
            ActivityType.NORDIC_SKIING to R.drawable.ic_activity_nordic_skiing_av_clock_20dp,
            ActivityType.ROLLER_SKIING to R.drawable.ic_activity_roller_skiing_av_clock_20dp,
            ActivityType.SNOWBOARDING to R.drawable.ic_activity_snowboarding_av_clock_20dp,
            ActivityType.ICE_SKATING to R.drawable.ic_activity_ice_skating_av_clock_20dp,
            ActivityType.SNOWSHOE_HIKING to R.drawable.ic_activity_snowshoe_hiking_av_clock_20dp,
            ActivityType.SURFING to R.drawable.ic_activity_surfing_av_clock_20dp,
            ActivityType.WAKEBOARDING to R.drawable.ic_activity_wakeboarding_av_clock_20dp,
            ActivityType.WATER_SKIING to R.drawable.ic_activity_water_skiing_av_clock_20dp,
            ActivityType.KAYAKING to R.drawable.ic_activity_kayaking_av_clock_20dp,
            ActivityType.WINDSURFING to R.drawable.ic_activity_windsurfing_av_clock_20dp,
            ActivityType.KITESURFING to R.drawable.ic_activity_kitesurfing_av_clock_20dp,
            ActivityType.SAILING to R.drawable.ic_activity_sailing_av_clock_20dp,
            ActivityType.ROWING to R.drawable.ic_activity_rowing_av_clock_20dp,
            ActivityType.STANDUP_PADDLING to R.drawable.ic_activity_standup_paddling_av_clock_20dp,
            ActivityType.PADDLING to R.drawable.ic_activity_paddling_av_clock_20dp,
            ActivityType.INDOOR_ROCK_CLIMBING to R.drawable.ic_activity_indoor_rock_climbing_av_clock_20dp,
            ActivityType.ROCK_CLIMBING to R.drawable.ic_activity_rock_climbing_av_clock_20dp,
            ActivityType.INLINE_SKATING to R.drawable.ic_activity_inline_skating_av_clock_20dp,
            ActivityType.SKATEBOARDING to R.drawable.ic_activity_skateboarding_av_clock_20dp,
            ActivityType.WHEELCHAIRING to R.drawable.ic_activity_wheelchair_av_clock_20dp,
            ActivityType.VELOMOBILE_CYCLING to R.drawable.ic_activity_velomobile_cycling_av_clock_20dp,
            ActivityType.EBIKE_RIDING to R.drawable.ic_activity_e_bike_av_clock_20dp,
            ActivityType.FLOORBALLING to R.drawable.ic_activity_floorballing_av_clock_20dp,
            ActivityType.CAR_DRIVING to R.drawable.ic_activity_car_av_clock_20dp,
            ActivityType.MOTORCYCLING to R.drawable.ic_activity_motorcycling_av_clock_20dp,
        ).map { it.first.toSportType() to it.second }
}
