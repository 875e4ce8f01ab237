package com.walletconnect

/** Returns the position of the given alignment line. */
fun interface AlignmentProvider {
    /**
     * As a fun interface, it can be implemented by a lambda that takes the alignment line.
     */
    fun getAlignmentPosition(
        alignmentLine: AlignmentLine
    ): Int
}
