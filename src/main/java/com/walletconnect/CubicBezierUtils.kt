package com.walletconnect

import kotlin.math.abs

/**
 * Helper functions related to Cubic bezier easing.
 */
internal object CubicBezierUtils {

  /**
   * Fills the sample tables of the fling spline, see [computeSplineTables].
   *
   * @param positions the sampled spline positions
   * @param times the sampled spline times
   * @param nbSamples number of samples; both arrays need room for one more entry
   */
  fun fillSplineTables(
    positions: FloatArray,
    times: FloatArray,
    nbSamples: Int
  ) {
    computeSplineTables(positions, times, nbSamples)
  }

  /**
   * Samples the fling spline at [nbSamples] evenly spaced values between 0 and 1.
   *
   * For each sample both curves are inverted by bisection until they are within 1e-5 of the
   * sampled value. The last entry of both arrays is set to 1f.
   *
   * @param splinePositions receives the spline positions
   * @param splineTimes receives the spline times
   * @param nbSamples number of samples; both arrays need room for one more entry
   */
  fun computeSplineTables(
    splinePositions: FloatArray,
    splineTimes: FloatArray,
    nbSamples: Int
  ) {
    // The lower bisection bounds carry over from one sample to the next.
    var xMin = 0f
    var yMin = 0f
    for (i in 0 until nbSamples) {
      // alpha runs 0, 1/n, ..., (n-1)/n; for example nbSamples 100 gives steps of 0.01.
      val alpha = i.toFloat() / nbSamples

      var xMax = 1f
      var x = 0f
      var xCoef = 0f
      var tx = 0f
      var xCube = 0f
      // Bisection halves [xMin, xMax] each pass and ends only within 1e-5 of alpha.
      while (true) {
        x = (xMax - xMin) / 2f + xMin
        xCoef = 1f - x
        tx = x * 3f * xCoef
        xCube = x * x * x
        // Cubic Bezier with control values 0.175 and 0.35: 3x(1-x)²·0.175 + 3x²(1-x)·0.35 + x³.
        val xValue = (xCoef * 0.175f + x * 0.35000002f) * tx + xCube
        if (abs(xValue - alpha) < 1e-05) {
          break
        }
        if (xValue > alpha) {
          xMax = x
        } else {
          xMin = x
        }
      }
      // Same parameter on the other curve, control values 0.5 and 1: 3x(1-x)²·0.5 + 3x²(1-x) + x³.
      splinePositions[i] = tx * (xCoef * 0.5f + x) + xCube

      var yMax = 1f
      var y = 0f
      var yCoef = 0f
      var ty = 0f
      var yCube = 0f
      while (true) {
        y = (yMax - yMin) / 2f + yMin
        yCoef = 1f - y
        ty = y * 3f * yCoef
        yCube = y * y * y
        // Here the 0.5/1 curve is inverted, and its parameter feeds the 0.175/0.35 curve below.
        val yValue = (yCoef * 0.5f + y) * ty + yCube
        if (abs(yValue - alpha) < 1e-05) {
          break
        }
        if (yValue > alpha) {
          yMax = y
        } else {
          yMin = y
        }
      }
      splineTimes[i] = ty * (yCoef * 0.175f + y * 0.35000002f) + yCube
    }

    // Index nbSamples closes both tables at the curve end, so each needs nbSamples + 1 entries.
    splineTimes[nbSamples] = 1f
    splinePositions[nbSamples] = 1f
  }

  /**
   * Creates a decay spec backed by a [FlingDecayAnimation] for [density].
   */
  fun <T> createBezierSpec(density: Density): DecaySpec<T> {
    return DecaySpecFactory.create(FlingDecayAnimation(density))
  }
}
