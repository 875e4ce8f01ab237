package com.walletconnect

/**
 * A scope that turns a size, alignment lines and a placement block into a MetricsSource.
 */
interface LayoutMeasureScope : DirectionAware {

    /**
     * Creates the measure result of a layout with the given [width], [height]
     * and [alignmentLines]; [placementBlock] places its children.
     */
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: (PlaceableItem.PlacementScope) -> Unit,
    ): MetricsSource
}
