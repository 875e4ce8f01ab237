package com.walletconnect

/**
 * [MeasureResult] returned by [MeasuredPlaceable.layout]; placing the children runs the
 * placement block in the placement scope of the placeable.
 */
class MeasureResultImpl(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>,
    private val placementBlock: Placeable.PlacementScope.() -> Unit,
    private val placeable: MeasuredPlaceable,
) : MeasureResult {
    /**
     * Each call to placeChildren runs the block again in the placeable's placementScope.
     */
    override fun placeChildren() =
        placementBlock.invoke(placeable.placementScope)
}
