/*
 * The placements lambda is read on every measure pass, so the rectangles can change between passes
 * without a new policy instance.
 */
package com.walletconnect

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Measure policy that places each measurable inside the [Rect] at the same index.
 */
public class PlacementMeasurePolicy(
  private val placements: () -> List<Rect?>?,
) : MeasurePolicy {
    override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints,
    ): MeasureResult {
        val placements = placements()

        // The rectangle list must not be longer than measurables. A null rectangle leaves its
        // child unmeasured and unplaced. Each child is capped at its rectangle's floored size and
        // placed at the rounded top-left corner; for example, a 10.7 by 20.2 rectangle at (3.6,
        // 4.2) allows at most 10 by 20 and places the child at (4, 4).
        val placed = placements?.mapIndexed { i: Int, rect0: Rect? ->
            rect0?.let {
                measurables[i]
                    .measure(
                        Constraints(maxHeight = floor(it.height).toInt(), maxWidth = floor(it.width).toInt()),
                    ) to IntOffset(it.left.roundToInt(), it.top.roundToInt())
            }
        }?.filterNotNull()

        // The layout takes the full incoming maximum size, and a null list places nothing.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placed?.forEach { (placeable, position) -> placeable.place(position) }
        }
    }
}
