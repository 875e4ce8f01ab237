/*
 * Measures each child with the incoming constraints and places them all at the top-left corner.
 */
package com.walletconnect

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal object DialogLayoutMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    val measures = measurables.map { measurable -> measurable.measure(constraints) }
    val screen = measures.maxByOrNull { it.width }
    // The width is the widest child's width, or minWidth when there are no children.
    val screenWidth = screen?.width ?: constraints.minWidth
    val entityHeight = measures.maxByOrNull { it.height }
    // The height is the tallest child's height, or minHeight. For example, children of 100x40 and
    // 80x60 give a 100x60 layout.
    val entityWidth = entityHeight?.height ?: constraints.minHeight
    return layout(screenWidth, entityWidth) {
      measures.forEach {
        it.placeRelative(0, 0)
      }
    }
  }
}
