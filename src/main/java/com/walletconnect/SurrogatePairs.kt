/*
 * Checks that two chars form a high-then-low UTF-16 surrogate pair; the order of the arguments
 * matters.
 */
package com.walletconnect

object SurrogatePairs {
    fun isSurrogatePair(
            highSurrogate: Char,
            lowSurrogate: Char
    ): Boolean {
        return highSurrogate.isHighSurrogate() && lowSurrogate.isLowSurrogate()
    }

}
