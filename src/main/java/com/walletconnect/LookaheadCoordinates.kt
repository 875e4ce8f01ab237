/*
 * Exposes a lookahead delegate's position as LayoutCoordinates by reusing its node coordinator and
 * correcting by lookaheadOffset. localToRoot and localToWindow add the offset before calling the
 * coordinator, windowToLocal adds it after, and bounding boxes and transforms go to the
 * coordinator unchanged. localPositionOf works in integer offsets between lookahead delegates,
 * through their common ancestor or, when there is none, through their root delegates and the
 * coordinators wrapping those roots. lookaheadOffset itself calls localPositionOf, so it is
 * recomputed on every conversion that uses it.
 */
package com.walletconnect

/**
 * [LayoutCoordinates] of a [LookaheadDelegate], shifted from its [coordinator] by [lookaheadOffset].
 */
class LookaheadCoordinates(val lookaheadDelegate: LookaheadDelegate) : LayoutCoordinates {

    override fun localToRoot(relativeToLocal: Offset): Offset {
        return coordinator.localToRoot(relativeToLocal + lookaheadOffset)
    }

    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset):
        Offset {
        // Between two lookahead coordinates the position comes from delegate offsets, not from the
        // coordinators' placed positions.
        if (sourceCoordinates is LookaheadCoordinates) {
            val sourceLookaheadDelegate = sourceCoordinates.lookaheadDelegate
            sourceLookaheadDelegate.coordinator.onCoordinatesUsed()
            val commonAncestor = coordinator.findCommonAncestor(
                sourceLookaheadDelegate.coordinator
            ).lookaheadDelegate
            if (commonAncestor != null) {
                // Example: source at (10,0) from the ancestor, this delegate at (4,0),
                // relativeToSource (2.4,0) rounds to (2,0); (10+2)-4 gives (8,0), so fractions are
                // lost.
                val offsetToCommonAncestor =
                    sourceLookaheadDelegate.calculateOffsetFrom(commonAncestor) +
                        relativeToSource.round()
                val delegateAncestor = lookaheadDelegate.calculateOffsetFrom(commonAncestor)
                val offsetFromCommonAncestor: IntOffset =
                    offsetToCommonAncestor - delegateAncestor
                return offsetFromCommonAncestor.toOffset()
            } else {
                val root = sourceLookaheadDelegate.rootLookaheadDelegate()
                // Each side is measured to its own root delegate plus that root's position, so the
                // difference can be handed across to the wrapping coordinators.
                val offsetToRoot = sourceLookaheadDelegate.calculateOffsetFrom(root) +
                    root.position + relativeToSource.round()
                val offset = lookaheadDelegate.calculateOffsetFrom(lookaheadDelegate.rootLookaheadDelegate()) +
                    lookaheadDelegate.rootLookaheadDelegate().position
                val offsetFromRoot = offsetToRoot - offset
                // Without a common lookahead ancestor, resolve the position between the coordinators wrapping both roots
                return lookaheadDelegate.rootLookaheadDelegate().coordinator.wrappedBy!!.localPositionOf(
                    root.coordinator.wrappedBy!!,
                    offsetFromRoot.toOffset()
                )
            }
        } else {
            // For any other source, this sums relativeToSource resolved from the root delegate's
            // lookahead coordinates and the source's origin in the root coordinator's layout
            // coordinates.
            val containerLookaheadDelegate = this.lookaheadDelegate.rootLookaheadDelegate()
            return localPositionOf(containerLookaheadDelegate.lookaheadLayoutCoordinates, relativeToSource) +
                containerLookaheadDelegate.coordinator.layoutCoordinates.localPositionOf(
                    sourceCoordinates, Offset.Zero
                )
        }
    }

    override fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: Matrix) {
        coordinator.transformFrom(sourceCoordinates, matrix)
    }

    override val parentLayoutCoordinates: LayoutCoordinates?
        get() {
            // Throws IllegalStateException when detached, before any parent lookup.
            check(isAttached) { "LayoutCoordinate operations are only valid when isAttached is true" }
            // Null when the outer coordinator has no wrapper or that wrapper has no lookahead
            // delegate.
            return coordinator.layoutNode.outerCoordinator.wrappedBy?.lookaheadDelegate?.coordinates
        }

    override fun localToWindow(relativeToLocal: Offset): Offset {
        return coordinator.localToWindow(relativeToLocal + lookaheadOffset)
    }

    /**
     * Taken from the lookahead delegate's measured width and height, not from the coordinator.
     */
    override val size: IntSize
        get() = lookaheadDelegate.let { IntSize(it.measuredWidth, it.measuredHeight) }

    val coordinator: NodeCoordinator
        get() = lookaheadDelegate.coordinator

    /**
     * Offset of these coordinates relative to [coordinator], measured against the root lookahead delegate.
     */
    val lookaheadOffset: Offset
        get() {
            // The root delegate's origin as seen from these coordinates minus as seen from the
            // coordinator; e.g. (30,20) minus (25,20) gives (5,0). Nothing is cached.
            val containerLookaheadDelegate =
                lookaheadDelegate.rootLookaheadDelegate()

            val containerLookaheadPosition =
                localPositionOf(containerLookaheadDelegate.coordinates, Offset.Zero)

            val containerCoordinates =
                coordinator.localPositionOf(containerLookaheadDelegate.coordinator, Offset.Zero)

            return containerLookaheadPosition - containerCoordinates
        }

    override fun localBoundingBoxOf(
        sourceCoordinates: LayoutCoordinates,
        clipBounds: Boolean
    ): Rect {
        return coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }

    override val isAttached: Boolean
        get() = coordinator.isAttached

    override fun windowToLocal(relativeToWindow: Offset): Offset {
        return coordinator.windowToLocal(relativeToWindow) + lookaheadOffset
    }
}
