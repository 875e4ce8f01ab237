package com.walletconnect

import kotlin.math.abs
import kotlin.math.ln

/**
 * Spline tables describing the deceleration curve of a fling gesture, split into 100 segments.
 */
object FlingCurve {

  /**
   * There are 101 entries, one for each boundary of the 100 segments, so index numerator + 1 stays
   * in range.
   */
  private val splinePositions = FloatArray(100 + 1)
  private val splineVelocities = FloatArray(100 + 1)

  /** Wrapper class for distanceCoefficient and velocityCoefficient. */
  data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

  init {
    CubicBezierUtils.fillSplineTables(
        splinePositions,
        splineVelocities,
        100,
    )
  }

  /**
   * Natural log of abs(velocity) * 0.35 / friction. Velocity 1000 and friction 0.35 give ln(1000),
   * about 6.91. Zero velocity gives negative infinity.
   */
  fun computeDuration(velocity: Float, friction: Float): Double =
      ln((abs(velocity) * 0.35f).toDouble() / friction)

  /**
   * Interpolates a normalized time x value into the corresponding distance coefficient, read
   * linearly from the position table, and velocity coefficient, the slope of that table segment.
   *
   * @param x normalized time x value
   * @return a FlingResult corresponding to the time x value
   */
  fun interpolate(x: Float): FlingResult {
    val positions: FloatArray = splinePositions
    var dCoefficient = 1f
    var vCoefficient = 0f

    // index of the table segment that contains x
    val numerator = (100f * x).toInt()
    // For x at or above 1, distance stays 1 and velocity 0. For example, x = 0.257 falls in
    // segment 25, which spans 0.25 to 0.26.
    if (numerator < 100) {
      val xInterval = numerator / 100f
      val startPositionCoefficient = positions[numerator]
      val endPositionCoefficient = positions[numerator + 1]
      vCoefficient =
          (endPositionCoefficient - startPositionCoefficient) /
              ((numerator + 1) / 100f - xInterval)
      dCoefficient = startPositionCoefficient + (x - xInterval) * vCoefficient
    }
    return FlingResult(dCoefficient, vCoefficient)
  }
}
