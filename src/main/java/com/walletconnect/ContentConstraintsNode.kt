/*
 * Gives Compose layout modifiers a base where subclasses only choose constraints. measure asks
 * computeConstraints for them, clamps them to the incoming constraints when shouldApplyConstraints
 * is true, and measures the single child with the result. It then reports a layout exactly the
 * child's size, with the child at the top-left corner. Intrinsic size queries bypass
 * computeConstraints and go straight to the child.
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
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

/**
 * A [Modifier.Node] that measures its content with the constraints computed by [computeConstraints].
 */
abstract class ContentConstraintsNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Receives the parent's constraints and may return values outside them, which are then used
     * as-is unless shouldApplyConstraints is true.
     */
    abstract fun MeasureScope.computeConstraints(measurable: Measurable, constraints: Constraints): Constraints
    // When true, the computed constraints are constrained to the incoming constraints
    abstract val shouldApplyConstraints: Boolean

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val newConstraints = computeConstraints(measurable, constraints)
        // Example: with incoming max width 100 and a computed fixed width of 150, clamping yields
        // 100, and without clamping the child gets 150, wider than the parent allowed.
        val placeable = measurable.measure(
            if (shouldApplyConstraints) constraints.constrain(newConstraints) else newConstraints
        )
        return layout(placeable.width, placeable.height) { placeable.place(IntOffset.Zero) }
    }

    /**
     * These four overrides forward to the child, so intrinsic sizes reflect the child's own needs,
     * not the computed constraints.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        measurable.maxIntrinsicWidth(height)
}
