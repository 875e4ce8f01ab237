/*
 * Base for a placeable that is also a layout measure scope. layout checks the requested size and
 * returns a MeasureResultImpl holding this placeable, so placing children later runs the placement
 * block in this placeable's placementScope. Alignment lines are read through get, which relies on
 * the subclass's hasValidPlacement and calculateAlignmentLine.
 */
package com.walletconnect

abstract class MeasuredPlaceable :
    Placeable(),
    LayoutMeasureScope {
    abstract val measureResult: MeasureResult

    abstract val measuredSize: Long

    /**
     * The mask test also rejects negative sizes, whose high bits are set: 16777215 passes, while
     * 16777216 and -1 throw IllegalStateException.
     */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult {
        // Each dimension has to fit into 24 bits
        check((width and 0xffffff.inv()) == 0 && (height and 0xffffff.inv()) == 0) {
            "Size($width x $height) is out of range. Each dimension must be between 0 and 16777215."
        }
        return MeasureResultImpl(
            width,
            height,
            alignmentLines,
            placementBlock,
            this,
        )
    }

    override val inTightLayout: Boolean
        get() = false

    /**
     * If the wrapped wrapper is null or belongs to another layout node, the node's own alignment
     * lines owner is invalidated; otherwise only its measureHost's owner is, and nothing happens
     * when there is no measureHost.
     */
    fun invalidateNodeAlignment(node: LayoutNodeWrapper) {
        val parent = node.wrapped
        if (parent?.layoutNode != node.layoutNode) {
            node.layoutState.alignmentLinesOwner.invalidate()
        } else {
            node.layoutState.measureHost?.alignmentLinesOwner?.invalidate()
        }
    }

    abstract fun invalidateLayers()

    abstract fun hasValidPlacement(): Boolean

    abstract fun calculateAlignmentLine(line: AlignmentLine): Int

    abstract val innerPlaceable: MeasuredPlaceable?

    var lookaheadPlacement = false

    val placementScope: Placeable.PlacementScope = createPlacementScope(this)

    var insideParent = false

    /**
     * Int.MIN_VALUE means "no value" and is passed through unshifted. Otherwise a vertical line is
     * shifted by apparentToRealOffset.x and a horizontal one by apparentToRealOffset.y: 10 with an
     * offset of 4 gives 14.
     */
    final override fun get(line: AlignmentLine): Int {
        if (!hasValidPlacement()) {
            return Int.MIN_VALUE
        }
        val linePos = calculateAlignmentLine(line)
        if (linePos == Int.MIN_VALUE) {
            return Int.MIN_VALUE
        }
        return linePos + if (line is VerticalAlignmentLine) {
            this.apparentToRealOffset.x
        } else {
            this.apparentToRealOffset.y
        }
    }
}
