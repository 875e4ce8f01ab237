/*
 * A Compose layout node that measures its child with a fallback minimum size and reports intrinsic
 * sizes no smaller than that minimum. measure works out each axis on its own, measures the child
 * once and places it at the origin at the child's own size. The four intrinsic overrides read the
 * same mutable minWidth and minHeight fields, so changing them affects both measuring and
 * intrinsics.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

/**
 * Applies [minWidth] and [minHeight] to the measured content when the incoming minimum constraint
 * is zero, clamped to the incoming maximum, and raises the intrinsic sizes to the same minimums.
 */
internal class MinSizeModifierNode(
    var minWidth: Dp,
    var minHeight: Dp,
) :
    Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {

        // A nonzero incoming minimum always wins, and the node's own minimum applies only when the
        // parent sets none. Example: 48dp at density 2 rounds to 96px, and with maxWidth 80 it
        // becomes 80.
        val deferredMinWidth = if (minWidth.isUnspecified || constraints.minWidth != 0) {
            constraints.minWidth
        } else {
            // coerceAtLeast(0) stops a negative Dp from producing a negative, invalid constraint.
            minWidth.roundToPx()
                .coerceAtMost(constraints.maxWidth)
                .coerceAtLeast(0)
        }
        val deferredMinHeight = if (minHeight.isUnspecified || constraints.minHeight != 0) {
            constraints.minHeight
        } else {
            minHeight.roundToPx()
                .coerceAtMost(constraints.maxHeight)
                .coerceAtLeast(0)
        }

        // The maximums pass through unchanged, so the child can still grow past the minimum, and
        // only the minimum sides are replaced.
        val placeable = measurable.measure(
            Constraints(
                deferredMinWidth,
                constraints.maxWidth,
                deferredMinHeight,
                constraints.maxHeight,
            ),
        )
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Unlike measure, the intrinsics are not clamped to any maximum, and an unspecified minimum
     * adds a floor of 0.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = measurable.minIntrinsicWidth(height)
        .coerceAtLeast(if (!minWidth.isUnspecified) minWidth.roundToPx() else 0)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ) = measurable.maxIntrinsicWidth(height)
        .coerceAtLeast(if (!minWidth.isUnspecified) minWidth.roundToPx() else 0)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = measurable.minIntrinsicHeight(width)
        .coerceAtLeast(if (!minHeight.isUnspecified) minHeight.roundToPx() else 0)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ) = measurable.maxIntrinsicHeight(width)
        .coerceAtLeast(if (!minHeight.isUnspecified) minHeight.roundToPx() else 0)
}
