package com.walletconnect

object LayoutDefaultsBridge {
    // Uses empty alignment lines when bit 4 of the mask marks them as defaulted.
    @JvmStatic
    fun layout(
        scope: LayoutMeasureScope,
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>?,
        placementBlock: Placeable.PlacementScope.() -> Unit,
        mask: Int,
        marker: Any?
    ): MeasureResult {
        // A non-null marker is always rejected before any layout work.
        if (marker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: layout")
        }
        // When that mask flag is clear, alignmentLines must be non-null or !! throws.
        return scope.layout(width, height, if ((mask and 4) != 0) emptyMap() else alignmentLines!!, placementBlock)
    }
}
