/*
 * A layout modifier that fixes its child's height to the child's min or max intrinsic height,
 * chosen by the mutable height mode and measured at the incoming max width.
 */
package com.walletconnect

internal class IntrinsicHeightModifier(
    var height: IntrinsicMode,
    var enforceIncoming: Boolean
) : LayoutModifierNode() {
    override fun computeConstraints(scope: LayoutMeasureScope, measurable: Measurable, constraints: LayoutConstraints): LayoutConstraints {
        val intrinsicHeight = if (height == IntrinsicMode.Min) {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        }
        // A negative intrinsic height is clamped, so -5 gives a fixed height of 0.
        return LayoutConstraints.fixedHeight(if (intrinsicHeight < 0) 0 else intrinsicHeight)
    }

    /**
     * Reads enforceIncoming on each access, so reassigning it changes later results.
     */
    override val shouldApplyConstraints: Boolean get() = enforceIncoming

    /**
     * Both width intrinsics return the child's intrinsic height at the given width, using the same
     * min or max choice as computeConstraints.
     */
    override fun minIntrinsicWidth(scope: DirectionAware, measurable: IntrinsicMeasurable, width: Int): Int {
        return if (height == IntrinsicMode.Min) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }

    override fun maxIntrinsicWidth(scope: DirectionAware, measurable: IntrinsicMeasurable, width: Int): Int {
        return if (height == IntrinsicMode.Min) {
            measurable.minIntrinsicHeight(width)
        } else {
            measurable.maxIntrinsicHeight(width)
        }
    }
}
