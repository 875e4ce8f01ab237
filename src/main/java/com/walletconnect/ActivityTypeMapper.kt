/*
 * Maps between ActivityType and ActivityInfo in both directions, and from a raw enum number.
 * Eleven types have dedicated ActivityInfo entries and map one-to-one both ways. Every other
 * constant collapses into ActivityInfo.Unknown carrying its number, and toActivityType hands that
 * number back to ActivityType.forNumber. Int.toActivityInfo chains forNumber and toSportType, and
 * substitutes ActivityInfo.fallback() when forNumber returns null. Neither when expression has an
 * else branch, so a new enum constant or ActivityInfo case must be placed in one of these lists
 * before the code compiles.
 */
package com.walletconnect

/** Converts [ActivityType] to [ActivityInfo]; types without a dedicated entry become [ActivityInfo.Unknown]. */
internal fun ActivityType.toSportType(): ActivityInfo =
  when (this) {
    ActivityType.RUNNING -> ActivityInfo.Running
    ActivityType.CYCLING -> ActivityInfo.Cycling
    ActivityType.WALKING -> ActivityInfo.Walking
    ActivityType.GYM -> ActivityInfo.Gym
    ActivityType.INDOOR_RUNNING -> ActivityInfo.IndoorRunning
    ActivityType.HIKING -> ActivityInfo.Hiking
    ActivityType.TRAIL_RUNNING -> ActivityInfo.TrailRunning
    ActivityType.OTHER_NO_GPS -> ActivityInfo.OtherNoGps
    ActivityType.POOL_SWIMMING -> ActivityInfo.PoolSwimming
    ActivityType.DEBUG -> ActivityInfo.Debug
    ActivityType.OTHER -> ActivityInfo.Other
    // These constants share one branch and keep their identity only through value: SKI, for
    // example, becomes Unknown(SKI.value), and toActivityType later passes that number to
    // forNumber.
    ActivityType.SKI,
      ActivityType.GOLF,
      ActivityType.OPEN_WATER_SWIMMING,
      ActivityType.WEIGHT_TRAINING,
      ActivityType.CROSS_TRAINING,
      ActivityType.YOGA_TRAINING,
      ActivityType.ELLIPTICAL_TRAINING,
      ActivityType.STAIR_CLIMBING,
      ActivityType.HANDCYCLING,
      ActivityType.INDOOR_WALKING,
      ActivityType.INDOOR_CYCLING,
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
      ActivityType.INVALID,
      ActivityType.UNRECOGNIZED -> ActivityInfo.Unknown(value)
  }

/** Converts [ActivityInfo] back to [ActivityType]; unknown numbers become [ActivityType.UNRECOGNIZED]. */
internal fun ActivityInfo.toActivityType(): ActivityType =
  when (this) {
    ActivityInfo.Running -> ActivityType.RUNNING
    ActivityInfo.Cycling -> ActivityType.CYCLING
    ActivityInfo.Walking -> ActivityType.WALKING
    ActivityInfo.Gym -> ActivityType.GYM
    ActivityInfo.Other -> ActivityType.OTHER
    ActivityInfo.OtherNoGps -> ActivityType.OTHER_NO_GPS
    ActivityInfo.PoolSwimming -> ActivityType.POOL_SWIMMING
    ActivityInfo.IndoorRunning -> ActivityType.INDOOR_RUNNING
    ActivityInfo.TrailRunning -> ActivityType.TRAIL_RUNNING
    ActivityInfo.Hiking -> ActivityType.HIKING
    // After the eleven fixed cases, Unknown is resolved from its stored number, and UNRECOGNIZED
    // is used when forNumber yields null.
    ActivityInfo.Debug -> ActivityType.DEBUG
    is ActivityInfo.Unknown -> ActivityType.forNumber(value) ?: ActivityType.UNRECOGNIZED
  }

/** Converts a raw [ActivityType] number to [ActivityInfo], using [ActivityInfo.fallback] for unknown numbers. */
internal fun Int.toActivityInfo(): ActivityInfo =
  ActivityType.forNumber(this)?.toSportType() ?: ActivityInfo.fallback()
