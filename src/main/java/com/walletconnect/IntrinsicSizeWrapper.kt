/*
 * Wraps an intrinsic measurable so it can be measured like a normal child, returning a fixed-size
 * placeable sized by one intrinsic measurement. The intrinsic queries and parentData pass straight
 * through to the wrapped measurable. measure picks the min or max intrinsic on the chosen
 * dimension, using the other axis's max constraint as input. The other axis takes its constraint's
 * max, or a fixed fallback when that axis is unbounded.
 */
package com.walletconnect

internal class IntrinsicSizeWrapper(
    val measurable: IntrinsicMeasurable, val minMax: IntrinsicMinMax,
    val widthHeight: Dimension
) : Measurable {
    override fun minIntrinsicWidth(height: Int): Int {
        return measurable.minIntrinsicWidth(height)
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return measurable.maxIntrinsicWidth(height)
    }

    override fun measure(constraints: Constraints): Placeable {
        // Example: Width with Max and maxHeight 100 gives width maxIntrinsicWidth(100) and height
        // 100.
        if (widthHeight == Dimension.Width) {
            val width =
                if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicWidth(
                    constraints.maxHeight
                )
                else measurable.minIntrinsicWidth(constraints.maxHeight)
            val height = if (constraints.hasBoundedHeight) {
                constraints.maxHeight
            } else {
                // An unbounded constraint has no usable max, so a fixed fallback size fills this
                // axis.
                32767
            }
            return FixedSizePlaceable(width, height)
        }
        // Height path mirrors the width path: maxWidth feeds the intrinsic, and width falls back
        // when unbounded.
        val height =
            if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicHeight(
                constraints.maxWidth
            )
            else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            32767
        }
        return FixedSizePlaceable(width, height)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return measurable.maxIntrinsicHeight(width)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return measurable.minIntrinsicHeight(width)
    }

    override val parentData get() = measurable.parentData
}
