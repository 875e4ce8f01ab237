/*
 * Moves a cursor through text one laid-out line at a time. Each move finds the line after or
 * before an offset in the stored layout and returns that line's range through selectRange.
 * setTextAndLayout must run before either move, because both read the lateinit layout.
 */
package com.walletconnect

/**
 * Text segment iterator that moves through the text one laid-out line at a time.
 */
class LineTextSegmentIterator private constructor() : TextSelectionHolder() {
    companion object {
        private var instance: LineTextSegmentIterator? = null
        private val rtlDirection = ParagraphDirection.Rtl
        private val ltrDirection = ParagraphDirection.Ltr

        /**
         * One lazily created instance is shared by every caller, so each setTextAndLayout call
         * replaces the text and layout for all of them.
         */
        fun getInstance(): LineTextSegmentIterator {
            if (instance == null) {
                instance = LineTextSegmentIterator()
            }
            return instance as LineTextSegmentIterator
        }
    }

    private lateinit var layoutResult: TextLayoutResult

    override fun nextSegmentRange(current: Int): IntArray? {
        if (text.length <= 0) {
            return null
        }

        if (current >= text.length) {
            return null
        }

        val nextLine = if (current < 0) {
            layoutResult.getLineForOffset(0)
        } else {
            var lineForOffset = layoutResult.getLineForOffset(current)
            val startTextBoundary = getLineBoundary(lineForOffset, rtlDirection)
            if (startTextBoundary != current) {
                lineForOffset++
            }
            lineForOffset
        }

        if (nextLine >= layoutResult.lineCount) {
            return null
        }

        val nextLineStart = getLineBoundary(nextLine, rtlDirection)
        // For left-to-right text the range runs from the line start to the line end, because the
        // Ltr boundary is the end minus one.
        val nextLineEnd = getLineBoundary(nextLine, ltrDirection)+1

        return selectRange(nextLineStart, nextLineEnd)
    }

    override fun previousSegmentRange(current: Int): IntArray? {
        if (text.length <= 0) {
            return null
        }

        if (current <= 0) {
            return null
        }

        val nextLine = if (current > text.length) {
            layoutResult.getLineForOffset(text.length)
        } else {
            var lineForOffset = layoutResult.getLineForOffset(current)
            val startTextBoundary = getLineBoundary(lineForOffset, ltrDirection )
            if (startTextBoundary+1 != current) {
                lineForOffset--
            }
            lineForOffset
        }

        if (nextLine < 0) {
            return null
        }

        val lineStart = getLineBoundary(nextLine, rtlDirection)
        val lineEnd = getLineBoundary(nextLine, ltrDirection)+1

        return selectRange(lineStart, lineEnd)
    }

    // Returns the line's last offset when direction matches the paragraph direction at the
    // line start, otherwise the line's first offset.
    fun getLineBoundary(lineNumber: Int, direction: ParagraphDirection): Int {
        val lineStart = layoutResult.getLineStart(lineNumber)
        val paragraphDirection = layoutResult.getParagraphDirection(lineStart)

        return if (direction == paragraphDirection) {
            layoutResult.getLineEnd(lineNumber) - 1
        } else {
            layoutResult.getLineStart(lineNumber)
        }
    }

    fun setTextAndLayout(text: String, layoutResult: TextLayoutResult) {
        setText(text)
        this.layoutResult = layoutResult
    }

}
