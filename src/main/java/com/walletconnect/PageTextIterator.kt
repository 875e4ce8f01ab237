package com.walletconnect

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlin.math.roundToInt

/**
 * An iterator that traverses text by pages.
 * This iterator can be used to move through text, jumping to the next or previous segments
 * based on the provided index, which represents a character position within the text.
 */
class PageTextIterator private constructor() : TextSelectionHolder() {
    /**
     * These fields are lateinit, so initialize must run before any boundary lookup.
     */
    private lateinit var layoutResult: TextLayoutResult
    private lateinit var node: SemanticsNode
    private var textBounds: Rect = Rect()

    /**
     * Finds the next character index after the given character [current] index
     * to the next page.
     *
     * @param current The input character index.
     * @return An array of integer containing the start and end boundary for the next character boundary
     */
    override fun nextBoundary(current: Int): IntArray? {
        if (text.isEmpty()) {
            return null
        }

        if (current >= text.length) {
            return null
        }

        // One page equals the node's height in root, rounded. If reading it throws
        // IllegalStateException, no boundary is returned.
        val startOffset = try {
            node.boundsInRoot.height.roundToInt()
        } catch (e: IllegalStateException) {
            return null
        }
        // A negative index is treated as 0.
        val start = current.coerceAtLeast(0)

        val startLine = layoutResult.getLineForOffset(start)
        val lineStart = layoutResult.getLineTop(startLine) + startOffset

        val line = if (lineStart < layoutResult.getLineTop(layoutResult.lineCount - 1)) {
            layoutResult.getLineForVerticalPosition(lineStart)
        } else {
            layoutResult.lineCount
        }
        return getRange(start, lineForDirection(line - CONST, LTR) + CONST)
    }

    /**
     * Finds the previous character index before the giving character [current] index
     * to the next page.
     *
     * @param current The input character index.
     * @return An array of integer containing the start and end boundary for the previous character boundary
     */
    override fun previousBoundary(current: Int): IntArray? {
        if (text.isEmpty()) {
            return null
        }
        if (current <= 0) {
            return null
        }

        val startOffset = try {
            node.boundsInRoot.height.roundToInt()
        } catch (e: IllegalStateException) {
            return null
        }
        // An index past the end is clamped to the text length.
        val start = text.length.coerceAtMost(current)

        val startLine = layoutResult.getLineForOffset(start)
        val lineStart = layoutResult.getLineTop(startLine) - startOffset

        val line =
            if (lineStart > 0f) layoutResult.getLineForVerticalPosition(lineStart) else 0
        // From the very end of the text, the range starts one line below the line found.
        return getRange(
            lineForDirection(
                if (start == text.length && line < startLine) line + CONST else line,
                RTL
            ),
            start
        )
    }

    private fun lineForDirection(
        lineIndex: Int,
        layoutDirection: ResolvedTextDirection,
    ): Int {
        return if (layoutDirection == layoutResult.getParagraphDirection(layoutResult.getLineStart(lineIndex))) {
            // Subtracting 1 here pairs with the caller's +1, giving the line end.
            layoutResult.getLineEnd(lineIndex, false) - CONST
        } else {
            layoutResult.getLineStart(lineIndex)
        }
    }

    fun initialize(
        text: String,
        layoutResult: TextLayoutResult,
        node: SemanticsNode,
    ) {
        updateText(text)
        this.layoutResult = layoutResult
        this.node = node
    }

    companion object {
        private const val CONST = 1
        private val RTL: ResolvedTextDirection = ResolvedTextDirection.Rtl
        private val LTR: ResolvedTextDirection = ResolvedTextDirection.Ltr

        /**
         * One instance is shared. Each initialize call replaces the text, layout and node for
         * every holder of it.
         */
        private var instance: PageTextIterator? = null

        /**
         * Retrieves the shared instance, creating it on first use.
         *
         * @return The shared instance.
         */
        fun getInstance(): PageTextIterator {
            if (instance == null) {
                instance = PageTextIterator()
            }
            return instance as PageTextIterator
        }
    }
}
