/*
 * Converts layout constraints between width/height and main/cross axes, and every helper funnels
 * into Constraints2.create with the main-axis bounds first and the cross-axis bounds second. For
 * Horizontal orientation the width bounds stay on the main axis. For any other orientation the
 * height bounds move there and the width bounds become the cross axis. The copy overload defaults
 * to width as main and height as cross, whatever the orientation.
 */
package com.walletconnect

internal fun createConstraints(
    mainAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMin: Int,
    crossAxisMax: Int
): Constraints {
    return Constraints2.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
}

/** For a [constraints] in the horizontal orientation, return the constraints in [orientation]. */
internal inline fun constraintsForOrientation(
    constraints: Constraints,
    orientation: Orientation2
): Constraints {
    // Example: a vertical orientation with width 0..100 and height 20..300 yields main 20..300 and
    // cross 0..100.
    return createConstraints(
        if (orientation == Orientation2.Horizontal) constraints.minWidth else constraints.minHeight,
        if (orientation == Orientation2.Horizontal) constraints.maxWidth else constraints.maxHeight,
        if (orientation == Orientation2.Horizontal) constraints.minHeight else constraints.minWidth,
        if (orientation == Orientation2.Horizontal) constraints.maxHeight else constraints.maxWidth
    )
}

/** Resolve this [Constraints] within given [orientation]. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Constraints.rotate(orientation: Orientation2) =
    if (orientation == Orientation2.Horizontal) {
        Constraints2.create(minWidth, maxWidth, minHeight, maxHeight)
    } else {
        Constraints2.create(minHeight, maxHeight, minWidth, maxWidth)
    }

/** A version of [Constraints.copy] that provides explicit axes. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Constraints.copy(
    mainAxisMin: Int = this.minWidth,
    mainAxisMax: Int = this.maxWidth,
    crossAxisMin: Int = this.minHeight,
    crossAxisMax: Int = this.maxHeight
): Constraints {
    return createConstraints(
        mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax
    )
}
