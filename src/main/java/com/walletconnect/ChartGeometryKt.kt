/*
 * Maps chart point indices to x coordinates and marks the point nearest a touch as selected.
 */
package com.walletconnect

import android.view.MotionEvent

fun computePointX(index: Int, total: Int, chartWidth: Int, padding: Float): Float {
  return getPointX(index, total, chartWidth, padding)
}

/**
 * Centres each point in an equal slot; for example, index 0 of 4 with width 400 and padding 20
 * gives 20 + 0.125 × 360 = 65.
 */
fun getPointX(
  index: Int,
  total: Int,
  chartWidth: Int,
  padding: Float
): Float {
  val horizontalPadding = padding
  val usableWidth = chartWidth - horizontalPadding * 2
  return padding + (index + 0.5f) / total * usableWidth
}

fun List<ChartPoint?>.selectNearestPoint(event: MotionEvent): Pair<Float, Float>? {

  // Clear previous selection
  forEach { it?.isSelected = false }

  // Compares only horizontal distance, so the first of any tied points wins; an empty or all-null
  // list leaves nothing selected and returns null.
  val nearest = filterNotNull().minByOrNull { kotlin.math.abs(it.xPos - event.x) }

  nearest?.isSelected = true

  return nearest?.let {
    it.xPos to it.yPosAvg
  }
}
