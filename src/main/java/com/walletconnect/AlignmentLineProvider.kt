/*
 * Adapts the alignment-line base to node coordinators: positions are mapped through
 * localPositionOf, known lines come from the alignment owner's line map, and a single line is
 * looked up with getAlignmentLine.
 */
package com.walletconnect

/**
 * [AlignmentLinesBase] that reads positions and alignment lines from a [NodeCoordinator].
 */
internal class AlignmentLineProvider(alignmentLinesOwner: MeasurableHost) :
    AlignmentLinesBase(alignmentLinesOwner) {
    override fun NodeCoordinator.place(position: Long): Long = localPositionOf(position)

    override val NodeCoordinator.alignmentLinesMap: Map<AlignmentLine, Int> get() = alignmentOwner.line

    override fun NodeCoordinator.calculateAlignmentLine(alignmentLine: AlignmentLine): Int =
        getAlignmentLine(alignmentLine)
}
