/*
 * Answers intrinsic width and height queries for a LayoutNode by passing the node's measure scope
 * and child measurables to the current LayoutMeasurePolicy. The policy is held in Compose snapshot
 * state, so a policy set through setMeasurePolicy or updateMeasurePolicy is seen by later queries
 * and by state observers. The lookahead variants differ only in passing childLookaheadMeasurables
 * instead of childMeasurables.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf

/*
 * Intrinsic size handling
 */
internal class IntrinsicMeasureHolder(private val layoutNode: LayoutNode) {

    /**
     * Starts null, and every query fails until a policy is set.
     */
    private val measurePolicyState = mutableStateOf<LayoutMeasurePolicy?>(null)

    val measurePolicy get() = measurePolicyState.value

    fun minIntrinsicHeight(width: Int): Int =
        requirePolicy().minIntrinsicHeight(layoutNode.measureScope, layoutNode.childMeasurables, width)

    fun minIntrinsicWidth(height: Int): Int =
        requirePolicy().minIntrinsicWidth(layoutNode.measureScope, layoutNode.childMeasurables, height)

    fun minLookaheadIntrinsicHeight(width: Int): Int =
        requirePolicy().minIntrinsicHeight(layoutNode.measureScope, layoutNode.childLookaheadMeasurables, width)

    fun minLookaheadIntrinsicWidth(height: Int): Int =
        requirePolicy().minIntrinsicWidth(layoutNode.measureScope, layoutNode.childLookaheadMeasurables, height)

    /**
     * Throws IllegalStateException when no policy is set, so setMeasurePolicy must be called
     * before any query.
     */
    private fun requirePolicy() =
        measurePolicy ?: error("Intrinsic size is queried but there is no measure policy in place.")

    fun maxIntrinsicHeight(width: Int): Int =
        requirePolicy().maxIntrinsicHeight(layoutNode.measureScope, layoutNode.childMeasurables, width)

    fun maxIntrinsicWidth(height: Int): Int =
        requirePolicy().maxIntrinsicWidth(layoutNode.measureScope, layoutNode.childMeasurables, height)

    fun maxLookaheadIntrinsicHeight(width: Int): Int =
        requirePolicy().maxIntrinsicHeight(layoutNode.measureScope, layoutNode.childLookaheadMeasurables, width)

    fun maxLookaheadIntrinsicWidth(height: Int): Int =
        requirePolicy().maxIntrinsicWidth(layoutNode.measureScope, layoutNode.childLookaheadMeasurables, height)

    fun setMeasurePolicy(value: LayoutMeasurePolicy?) { measurePolicyState.value = value }

    /**
     * Has the same effect as setMeasurePolicy.
     */
    fun updateMeasurePolicy(value: LayoutMeasurePolicy?) { setMeasurePolicy(value) }

    companion object
}
