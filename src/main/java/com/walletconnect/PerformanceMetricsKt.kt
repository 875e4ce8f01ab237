/*
 * Finds the best and worst split values, then maps each split linearly between them onto 0.25 to
 * 1.0, with higher speed and lower pace ranking better.
 */
package com.walletconnect

fun List<SessionSplit>.bestValue(speedType: SpeedType): Double = if (isEmpty()) 0.0 else when (speedType) {
    SpeedType.SPEED -> maxByOrNull { it.speed }!!.speed
    SpeedType.PACE -> minByOrNull { it.pace }!!.pace
    SpeedType.NONE -> 0.0
}

fun List<SessionSplit>.worstValue(speedType: SpeedType): Double = if (isEmpty()) 0.0 else when (speedType) {
    SpeedType.SPEED -> minByOrNull { it.speed }!!.speed
    SpeedType.PACE -> maxByOrNull { it.pace }!!.pace
    SpeedType.NONE -> 0.0
}

fun SessionSplit.normalizedScore(
    worstPerformance: Double,
    bestPerformance: Double,
    speedType: SpeedType
): Double {
    // Equal bounds would divide by zero, so every split scores 1.0.
    if (worstPerformance == bestPerformance) return 1.0

    val slope = 0.75
    val yIntercept = 0.25

    return when (speedType) {
        SpeedType.SPEED -> {
            ((speed - worstPerformance) / (bestPerformance - worstPerformance)) * slope + yIntercept
        }
        // Worst pace 6, best pace 4 and pace 4 give (−2/−2)·0.75+0.25 = 1.0.
        SpeedType.PACE -> {
            ((pace - worstPerformance) / (bestPerformance - worstPerformance)) * slope + yIntercept
        }
        SpeedType.NONE -> yIntercept
    }
}
