/*
 * Resolves an offset to the boundary of the line's text that contains it, using TextBoundaries.
 */
package com.walletconnect

object StartOffsetProvider : TimeOffsetResolver {
     override fun resolveOffset(line: TextLayoutLine, offset: Int): Long {
        val start = TextBoundaries.containingBoundary(line.text(), offset)
        return start
    }
}
