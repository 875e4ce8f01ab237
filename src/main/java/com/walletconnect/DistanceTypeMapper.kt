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
fun convertType(type: ActivityInfo): SportGroup {
    return classifyType(type)
}

/**
 * Distance sports map to DISTANCE_BASED, those without a distance (gym, no GPS, debug) to
 * NON_DISTANCE_BASED, pool swimming to SWIM and a sport the app does not know to UNDEFINED.
 */
fun classifyType(type: ActivityInfo): SportGroup {
    return when (type) {
        ActivityInfo.Running -> SportGroup.DISTANCE_BASED
        ActivityInfo.Walking -> SportGroup.DISTANCE_BASED
        ActivityInfo.Hiking -> SportGroup.DISTANCE_BASED
        ActivityInfo.Cycling -> SportGroup.DISTANCE_BASED
        ActivityInfo.TrailRunning -> SportGroup.DISTANCE_BASED
        ActivityInfo.IndoorRunning -> SportGroup.DISTANCE_BASED
        ActivityInfo.Other -> SportGroup.DISTANCE_BASED
        ActivityInfo.Gym -> SportGroup.NON_DISTANCE_BASED
        ActivityInfo.OtherNoGps -> SportGroup.NON_DISTANCE_BASED
        ActivityInfo.Debug -> SportGroup.NON_DISTANCE_BASED
        ActivityInfo.PoolSwimming -> SportGroup.SWIM
        is ActivityInfo.Unknown -> SportGroup.UNDEFINED
    }
}
