/*
 * Measures each child against the parent's constraints unchanged, then sizes the layout to the
 * widest and the tallest child. Width and height are worked out separately. Placement happens only
 * in the layout block, after both sizes are known.
 */
package com.walletconnect

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

// Stacks all children at the origin and sizes itself to the largest child.
internal object SimpleLayoutMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeable = ArrayList<Placeable>(measurables.size)
        for (index in measurables.indices) {
            // Each child receives the full incoming constraints, so every child may grow up to the
            // parent's maximum size.
            placeable.add(measurables[index].measure(constraints))
        }
        // With no children, both sizes stay 0, which gives a zero-size layout.
        var currentWidth = 0
        for (index in placeable.indices) {
            // Children of 40x10 and 20x30 give a width of 40 here and a height of 30 below, so the
            // layout is 40x30.
            currentWidth = max(currentWidth, placeable[index].width)
        }
        var currentHeight = 0
        for (index in placeable.indices) {
            currentHeight = max(currentHeight, placeable[index].height)
        }
        return layout(currentWidth, currentHeight) {
            for (index in placeable.indices) {
                // Children are placed in list order, so later children are drawn on top of earlier
                // ones.
                placeable[index].place(0, 0)
            }
        }
    }
}
