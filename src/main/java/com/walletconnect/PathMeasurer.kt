package com.walletconnect

/**
 * Computes length and segments of a [Path2].
 */
interface PathMeasurer {
    /**
     * Assign a path to this path measure object.
     *
     * @param path The path to be measured.
     * @param forceClosed Whether or not to close the path when computing length and segment.
     */
    fun setPath(path: Path2, forceClosed: Boolean)

    /**
     * The total length of this path.
     */
    fun getLength(): Float

    /**
     * Get a segment of this path and add it to the given destination.
     *
     * @param startDistance The start distance of the segment to get
     * @param stopDistance The stop distance of the segment to get
     * @param destination The destination [Path2] to add this segment to.
     * @param startWithMoveTo Whether to start the segment with a move to the point the segment begins at.
     */
    fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: Path2,
        startWithMoveTo: Boolean
    ): Boolean
}
