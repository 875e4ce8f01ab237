/*
 * Finds the horizontal position of a text offset in a layout, remembering only the most recent
 * upstream result. Each query maps the offset to a slot from its offset, primary or secondary, and
 * line-boundary status. If that slot matches the remembered one, the stored float is returned
 * without asking the layout again.
 */
package com.walletconnect

internal class OffsetPositionCache(private val layout: TextLayoutWrapper) {
    /**
     * A value of -1 marks the cache as empty, since 4 * offset + 0..3 is never -1 for a
     * non-negative offset.
     */
    private var cachedPosition = -1
    private var cachedValue = 0f

    fun positionOf(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        primary: Boolean
    ): Float {
        // Only an upstream offset can sit on the start or end of its line
        val isLineBoundary =
            upstream && layout.androidLayout.lineForOffset(offset, upstream).let { line ->
                val lineStart = layout.getLineStart(line)
                val lineEnd = layout.getLineEnd(line)
                offset == lineStart || offset == lineEnd
            }

        // Four slots per offset: primary or secondary, on a line boundary or not
        val index: Int =
            4 * offset + if (primary) {
                if (isLineBoundary) 0 else 1
            } else {
                if (isLineBoundary) 2 else 3
            }

        // Example: offset 7, primary, not at a line boundary gives slot 4 * 7 + 1 = 29, and only a
        // later query for slot 29 hits. Alternating offsets always recompute, because only one
        // slot is kept.
        return if (cachedPosition == index) {
            cachedValue
        } else {
            (if (primary) {
                layout.getPrimaryHorizontal(offset, upstream)
            } else {
                layout.getSecondaryHorizontal(offset, upstream)
            }).also {
                // Only the upstream helpers pass cache = true, so downstream lookups never
                // overwrite the remembered slot.
                if (cache) {
                    cachedPosition = index
                    cachedValue = it
                }
            }
        }
    }

    fun downstreamPrimary(offset: Int) =
        positionOf(offset, upstream = false, cache = false, primary = true)

    fun upstreamPrimary(offset: Int) =
        positionOf(offset, upstream = true, cache = true, primary = true)

    fun downstreamSecondary(offset: Int) =
        positionOf(offset, upstream = false, cache = false, primary = false)

    fun upstreamSecondary(offset: Int) =
        positionOf(offset, upstream = true, cache = true, primary = false)
}
