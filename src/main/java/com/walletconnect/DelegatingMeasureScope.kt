/*
 * Implements MeasureScope by handing direction-aware members to the wrapped scope and building
 * layout results itself. layout clamps negative sizes to zero, rejects sizes that are too large,
 * and wraps the rest with the alignment lines in LayoutResult.
 */
package com.walletconnect

class DelegatingMeasureScope(
    private val intrinsicMeasureScope: DirectionAware,
    override val layoutDirection: TextDirection
) : MeasureScope, DirectionAware by intrinsicMeasureScope {

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit
    ): MetricsSource {
        val coercedWidth = width.coerceAtLeast(0)
        val coercedHeight = height.coerceAtLeast(0)
        // Any bit set above the low 24 means the size exceeds 0x00FFFFFF, so a width of -5 becomes
        // 0 and passes, while 16777216 throws.
        if ((coercedWidth and 0x00FFFFFF.inv()) != 0 || (coercedHeight and 0x00FFFFFF.inv()) != 0) {
            throw IllegalStateException(
                "Size(${coercedWidth} x ${coercedHeight}) is out of range. Each dimension must be " +
                        "between 0 and ${0x00FFFFFF}."
            )
        }
        // placementBlock is not run here.
        return LayoutResult(coercedWidth, coercedHeight, alignmentLines)
    }

    class LayoutResult(
        val width: Int,
        val height: Int,
        val alignmentLines: Map<AlignmentLine, Int>,
    ) : MetricsSource {
        /**
         * getSize reports height and getCapacity reports width.
         */
        override fun getSize() = height

        override fun getCapacity() = width

        override fun getEntries() = alignmentLines

        override fun clear() {}
    }
}
