/*
 * Keeps the current text and one reusable two-slot range array for TextSegmentIterator
 * implementations.
 */
package com.walletconnect

// Text selection holder
internal abstract class TextSelectionHolder : TextSegmentIterator {
    lateinit var text: String
        internal set
    internal val range = IntArray(2)

    open fun updateText(text: String) {
        this.text = text
    }

    fun selectRange(start: Int, end: Int): IntArray? {
        var range: IntArray? = null
        // For example, (3, 3) or (-1, 4) returns null and leaves the previous range as it was,
        // while (5, 2) is accepted.
        if (start >= 0 && end >= 0 && start != end) {
            this.range[0] = start
            this.range[1] = end
            // The shared array itself is returned, so a later successful call overwrites what
            // earlier callers hold.
            range = this.range
        }
        return range
    }
}
