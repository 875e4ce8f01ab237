/*
 * Layout modifier node that fixes its child's width, height or both to a fraction of the incoming
 * maximum. It then places the child at the top-left and sizes itself to match the child.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Node for fractional sizing in a [direction].
 *
 * This node will layout its content to be FillSize * [fraction] in the [direction] given.
 */
internal class FractionalSizeNode(
    var direction: iT,
    var fraction: Float
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val minWidth: Int
        val maxWidth: Int
        // Width is fixed unless direction is iT.Vertical or width is unbounded. For example,
        // maxWidth 400 with fraction 0.5 gives 200 for both min and max, and a result below
        // minWidth is raised to minWidth.
        if (constraints.hasBoundedWidth && direction != iT.Vertical) {
            minWidth = (constraints.maxWidth * fraction).roundToInt().coerceIn(
                constraints.minWidth, constraints.maxWidth
            )
            maxWidth = minWidth
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }
        val minHeight: Int
        val maxHeight: Int
        // Height follows the same rule as width and is skipped for iT.Horizontal. Unbounded
        // dimensions pass through unchanged.
        if (constraints.hasBoundedHeight && direction != iT.Horizontal) {
            minHeight = (constraints.maxHeight * fraction).roundToInt().coerceIn(
                constraints.minHeight, constraints.maxHeight
            )
            maxHeight = minHeight
        } else {
            minHeight = constraints.minHeight
            maxHeight = constraints.maxHeight
        }
        return measurable.measure(
            Constraints(
                minWidth = minWidth,
                maxWidth = maxWidth,
                minHeight = minHeight,
                maxHeight = maxHeight
            )
        ).let { placeable ->
            layout(placeable.width, placeable.height) {
                // The layout size equals the measured child size, so no offset is needed.
                placeable.place(0, 0)
            }
        }
    }
}
