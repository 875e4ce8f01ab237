/*
 * Compose measure policy that stacks every child at the top-left corner and sizes itself to the
 * widest and the tallest child. Each measure pass also writes that size into the shared
 * SizeTrackingScope state, so anything reading that state sees the latest measured size.
 */
package com.walletconnect

class MaxSizeMeasurePolicy(private val intrinsicsState: SizeTrackingScope) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Every child receives the parent's constraints unchanged.
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height are maximized separately: children of 10x40 and 30x20 give 30x40, and
        // no children give 0x0.
        val maxWidth = placeables.maxByOrNull { it.width }?.width ?: 0
        val maxHeight = placeables.maxByOrNull { it.height }?.height ?: 0

        intrinsicsState.state.value = IntSize(maxWidth,maxHeight)

        return layout(maxWidth, maxHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }

    // Intrinsic measurements report the largest value among the children.
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }
}
