/*
 * Holds the lookahead measure and placement state of one node coordinator: the measured result,
 * the position and the alignment lines. setLookaheadResult stores a result, updates the measured
 * size and tells the alignment-lines owner when the lines change. placeAt records the new position
 * and then places children unless placing is skipped. Density, font scale, layout direction and
 * parent data are read from the coordinator. Until a result is set, measureResult throws and
 * hasValidPlacement is false.
 */
package com.walletconnect

abstract class LookaheadLayoutNode(
    val coordinator: NodeCoordinator
) : MeasuredPlaceable(), IntrinsicSizeProvider {

    var lookaheadResult: MetricsSource? = null

    /**
     * Packed offset of this node relative to its parent; it starts at zero and internalPlace
     * writes it through cachedPosition.
     */
    var position: Long = MathUtils.Companion.getZero()
    /**
     * Copy of the alignment lines last reported, compared with each new result to decide whether
     * the owner must be told; it stays null until lines first change.
     */
    var previousAlignmentLines: MutableMap<AlignmentLine, Int>? = null

    val lookaheadDelegate: LookaheadCoordinates = LookaheadCoordinates(this)

    val measuredAlignmentLines = mutableMapOf<AlignmentLine, Int>()

    override val innerPlaceable: MeasuredPlaceable?
        get() = coordinator.getInnerCoordinator()?.getLookaheadNode()

    override val isRtl: Boolean
        get() = true

    override val hasValidPlacement: Boolean
        get() = lookaheadResult != null

    override val measureResult: MetricsSource
        get() = checkNotNull(lookaheadResult) { 
            "LookaheadDelegate has not been measured yet when measureResult is requested." 
        }

    /**
     * Packs the result's width and height into one Long; it is zero while no result is set, so an
     * unmeasured node reports no size instead of throwing.
     */
    override val measuredSize: Long
        get() = lookaheadResult?.let { PackedIntSize.pack(it.getWidth(), it.getHeight()) }
            ?: PackedSize.Companion.getZero()

    override val density: Float
        get() = coordinator.density

    override val fontScale: Float
        get() = coordinator.fontScale
    override val layoutDirection: TextDirection
        get() = coordinator.getLayoutDirection()

    abstract override fun minIntrinsicWidth(height: Int): Int

    abstract override fun maxIntrinsicWidth(height: Int): Int

    abstract override fun measure(width: Int): Int

    abstract override fun maxIntrinsicHeight(width: Int): Int

    override val parentData: Any?
        get() = coordinator.parentData

    open fun getAlignmentLinesOwner(): AlignmentLinesOwner {
        val root = coordinator.layoutNode.layoutDelegate.getLookaheadAlignmentLinesOwner()

        // Throws NullPointerException when the layout delegate has no lookahead alignment-lines
        // owner.
        return root!!
    }

    val alignmentLinesMap: MutableMap<AlignmentLine, Int>
        get() = measuredAlignmentLines

    // Int.MIN_VALUE when the line has no cached position
    fun get(alignmentLine: AlignmentLine): Int {
        return measuredAlignmentLines[alignmentLine] ?: Int.MIN_VALUE
    }

    open val measureScope: PositionedCoordinates
        get() {
            return lookaheadDelegate
        }

    open val layoutNode: LayoutTreeNode
        get() = coordinator.layoutNode

    override fun invalidateLayers() {
        // Re-runs placement at the current position with no layer block. Because the position is
        // unchanged, internalPlace does nothing, and only the children are placed again unless
        // placing is skipped.
        placeAt(position, 0f, null)
    }

    open fun place() {
        measureResult.placeChildren()
    }

    fun internalPlace(position: Long) {
        // Only a changed position triggers the lookahead pass callback and the alignment
        // invalidation, so placing again at the same offset has no side effects.
        if(!MathUtils.isEqual(this.position, position)) {
            cachedPosition = position

            layoutNode.layoutDelegate.getLookaheadPassDelegate()?.onPlacementChanged()
            invalidateNodeAlignment(coordinator)
        }
    }

    final override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: ((androidx.compose.ui.graphics.c) -> Unit)?
    ) {
        internalPlace(position)
        // internalPlace runs first so the new position is stored even when placing the children is
        // skipped.
        if (isPlacingSkipped()) {
            return
        }
        place()
    }

    fun offsetPosition(offset: Long) {
        // Adds the given offset to the placement offset one component at a time. For example,
        // offset (5, 2) with placement offset (10, 3) places the node at (15, 5).
        val p = getPlacementOffset()
        internalPlace(
            OffsetUtilsKt.plusOffset(
                MathUtils.getX(offset) + MathUtils.getX(p),
                MathUtils.getY(offset) + MathUtils.getY(p)
            )
        )
    }

    open var cachedPosition: Long
        get() = position
        set(value) {
            position = value
        }

    fun setLookaheadResult(result: MetricsSource?) {
        // A null result resets the measured size to zero, and lookaheadResult is still cleared
        // below.
        if (result != null) {
            applyMeasuredSize(PackedIntSize.pack(result.getWidth(), result.getHeight()))
        } else {
            applyMeasuredSize(PackedSize.Companion.getZero())
        }

        if (result != lookaheadResult && result != null) {
            val oldAlignmentLines = this.previousAlignmentLines
            val attributesLines = result.getEntries()
            // The owner is notified only when the old or new lines are non-empty and they differ.
            // Two empty sets never notify, and a first non-empty set does because the stored map
            // is still null.
            if ((oldAlignmentLines != null && oldAlignmentLines.isNotEmpty() || attributesLines.isNotEmpty()) && attributesLines != previousAlignmentLines) {
                getAlignmentLinesOwner().getAlignmentLines().onAlignmentsChanged()

                var oldAlignmentLines2 = this.previousAlignmentLines
                if (oldAlignmentLines2 == null) {
                    oldAlignmentLines2 = mutableMapOf()
                    this.previousAlignmentLines = oldAlignmentLines2
                }
                
                // The stored map is reused and refilled rather than replaced, so it keeps its own
                // copy of the result's entries.
                oldAlignmentLines2.clear()
                oldAlignmentLines2.putAll(result.getEntries())
                
            }
        }
        lookaheadResult = result
    }

    // Sums the positions of this node and its parents up to the given ancestor.
    fun calculateOffsetFrom(ancestor: LookaheadLayoutNode): Long {
        var offset = MathUtils.Companion.getZero()
        
        var childNode = this
        // The ancestor must be reachable through getWrapped, or a null in the chain throws;
        // passing this node itself returns zero.
        while(childNode != ancestor) {
            val position = childNode.position

            offset = OffsetUtilsKt.plusOffset(
                MathUtils.getX(offset) + MathUtils.getX(position),
                MathUtils.getY(offset) + MathUtils.getY(position)
            )
            childNode = childNode.coordinator.getWrapped()!!.getLookaheadNode()!!
        }

        return offset
    }
}
