/*
 * Resolves an offset through the boundary lookup of the line's layout result.
 */
package com.walletconnect

object EndOffsetProvider : TimeOffsetResolver {
     override fun resolveOffset(line: TextLayoutLine, offset: Int): Long {
        return line.layoutResult().boundaryAt(offset)
    }
}
