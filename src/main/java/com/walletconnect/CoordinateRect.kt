/*
 * Moves a rectangle from a source coordinate space into the receiver's by shifting it by the
 * source's bounding-box origin.
 */
package com.walletconnect

fun Coordinates.toLocalRect(sourceCoordinates: Coordinates, rect: Rect2): Rect2 =
    transformRectBetween(sourceCoordinates, rect)

fun Coordinates.transformRectBetween(
    sourceCoordinates: Coordinates,
    rect: Rect2
): Rect2 {
    val relativeOffset = boundingBoxOf(sourceCoordinates, false).origin()
    return rect.translateByOffset(relativeOffset)
}
