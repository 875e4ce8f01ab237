@file:JvmName("DistanceTypeMapper")

package com.walletconnect

val allowedTypes: List<Int> = listOf(
    ProgramTypeIds.FIRST,
    ProgramTypeIds.SECOND,
    ProgramTypeIds.THIRD,
    ProgramTypeIds.FOURTH
)

/**
 * Gives exactly the same result as classifyType.
 */
fun convertType(type: ActivityType): MeasurementType {
    return classifyType(type)
}

/**
 * Distance sports map to DISTANCE_BASED, gym-like ones to NON_DISTANCE_BASED, swimming to SWIM and
 * any Other to UNDEFINED.
 */
fun classifyType(type: ActivityType): MeasurementType {
    return when (type) {
        ActivityType.Running -> MeasurementType.DISTANCE_BASED
        ActivityType.Walking -> MeasurementType.DISTANCE_BASED
        ActivityType.Hiking -> MeasurementType.DISTANCE_BASED
        ActivityType.Cycling -> MeasurementType.DISTANCE_BASED
        ActivityType.TrailRunning -> MeasurementType.DISTANCE_BASED
        ActivityType.MountainBiking -> MeasurementType.DISTANCE_BASED
        ActivityType.Rowing -> MeasurementType.DISTANCE_BASED
        ActivityType.Workout -> MeasurementType.NON_DISTANCE_BASED
        ActivityType.Yoga -> MeasurementType.NON_DISTANCE_BASED
        ActivityType.Strength -> MeasurementType.NON_DISTANCE_BASED
        ActivityType.Swimming -> MeasurementType.SWIM
        is ActivityType.Other -> MeasurementType.UNDEFINED
        else -> throw NoWhenBranchMatchedException()
    }
}
