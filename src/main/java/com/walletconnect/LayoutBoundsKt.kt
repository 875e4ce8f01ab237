@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.walletconnect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

/**
 * Returns the bounding box of this layout in its parent's coordinates, or a rect of this layout's own size at the
 * origin when it has no parent.
 */
fun LayoutCoordinates.boundsInRoot(): Rect {
    // This is relative to the direct parent, not the root. Without a parent, the fallback ignores
    // any offset or transform.
    return parentLayoutCoordinates?.localBoundingBoxOf(this)
        ?: Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())
}

/** Returns the bounding box of this layout in the coordinates of its root-most [LayoutCoordinates]. */
public fun LayoutCoordinates.rootBounds(): Rect {
    val rootCoordinates = findRootCoordinates(this)
    // Unlike boundsInRoot, this measures against the outermost coordinates found by
    // findRootCoordinates.
    return rootCoordinates.localBoundingBoxOf(this)
}

/**
 * Returns the bounds of this layout in window coordinates. The bounds in the root are first clamped to the root's
 * size; if the clamped area is empty, [Rect.Zero] is returned.
 */
public fun LayoutCoordinates.transformedBounds(): Rect {
    // Grab the root layout coordinates for reference
    val rootCoordinates = findRootCoordinates(this)

    // Bounds of this layout within the root
    val boundsInRoot = rootBounds()

    // Measure the root coordinates so that we can clamp values (making sure they are still visible onscreen)
    val rootWidth = rootCoordinates.size.width.toFloat()
    val rootHeight = rootCoordinates.size.height.toFloat()

    // Grab the left, top, right, and bottom coords - limit their range to the visible bounds
    val left = boundsInRoot.left.coerceIn(0f, rootWidth)
    val top = boundsInRoot.top.coerceIn(0f, rootHeight)
    val right = boundsInRoot.right.coerceIn(0f, rootWidth)
    val bottom = boundsInRoot.bottom.coerceIn(0f, rootHeight)

    // Clamping can collapse an off-screen layout to zero width or height, which gives Rect.Zero;
    // left -50 and right -10 both become 0. All four corners are mapped because after a rotation
    // any of them can be the extreme, so two would not be enough.
    return if (left != right && top != bottom) {
        // Map the four corners into window coordinates
        val topLeft = rootCoordinates.localToWindow(Offset(left, top))
        val topRight = rootCoordinates.localToWindow(Offset(right, top))
        val bottomRight = rootCoordinates.localToWindow(Offset(right, bottom))
        val bottomLeft = rootCoordinates.localToWindow(Offset(left, bottom))

        // Now with the mapped corners we can get the real bounds of the overall positioning
        Rect(
            minOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
            minOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y),
            maxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
            maxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y),
        )
    } else Rect.Zero
}

/**
 * Finds the root-most parent [LayoutCoordinates]; if that is a [NodeCoordinator], follows its wrapping
 * coordinators up to the outermost one.
 */
public fun findRootCoordinates(layout: LayoutCoordinates): LayoutCoordinates {
    var last = layout
    var current = layout.parentLayoutCoordinates
    while (current != null) {
        last = current
        current = last.parentLayoutCoordinates
    }
    // The parent chain is walked first, then the wrappedBy chain, since the topmost layout may
    // still be wrapped by outer coordinators. A root that is not a NodeCoordinator is returned as
    // found.
    var node = last as? NodeCoordinator ?: return last
    while (true) {
        val parent = node.wrappedBy ?: return node
        node = parent
    }
}

/**
 * Offset of this layout's top-left corner in root space.
 */
public fun LayoutCoordinates.rootPositionOffset(): Offset = this.localToRoot(Offset.Zero)

public fun LayoutCoordinates.windowPositionOffset(): Offset = this.localToWindow(Offset.Zero)
