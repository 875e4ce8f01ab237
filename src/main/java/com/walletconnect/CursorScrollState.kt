package com.walletconnect

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange

/**
 * A utility class for scroll bounds calculations of text cursor, selection, and navigation.
 *
 * @param offset Offset of visible window, typically x or y position of the text border.
 * @param orientation Orientation of the cursor scroll window.
 */
internal class CursorScrollState(
    orientation: Orientation = Orientation.Vertical,
    offset: Float = 0f,
) {
    // Offset of visible window
    private val offset = mutableFloatStateOf(offset)

    // Scroll bounds
    private var maxScroll = mutableFloatStateOf(0f)

    // Cursor rectangle for update logic
    private var cursorRect: Rect = Rect.Zero

    // Selection range for comparison logic
    private var selection: TextRange = TextRange.Zero

    // Tracks direction of scroll axis
    private val orientation = mutableStateOf(orientation)

    /**
     * Companion object containing a Saver instance for state management.
     */
    companion object {
        /**
         * Saver for CursorScrollState that stores its offset and orientation.
         */
        val saver: Saver<CursorScrollState, Any> = listSaver<CursorScrollState, Any>(
            save = { state -> listOf(state.getOffset(), state.getOrientation() == Orientation.Vertical) },
            restore = { items ->
                CursorScrollState(
                    orientation = if (items[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    offset = items[0] as Float,
                )
            },
        )
    }

    /**
     * Scrolls the text to keep the cursor visible in the viewport.
     *
     * Scrolls the text if necessary to keep the cursor visible within the visible
     * window. Cursor goes beyond the visible window, scroll towards the cursor
     * end position or start position, depending on if the cursor is growing or
     * shrinking.
     *
     * @param cursorStart Start position of the cursor rectangle.
     * @param cursorEnd End position of the cursor rectangle.
     * @param windowSize Size of the visible viewport.
     */
    fun ensureCursorVisible(
        cursorStart: Float,
        cursorEnd: Float,
        windowSize: Int,
    ) {
        // Example with window 100 and offset 50: cursor 140..160 gives delta 160-150=10, so offset
        // becomes 60. Cursor 30..50 gives delta 30-50=-20, so offset becomes 30.
        val currentOffset = getOffset()
        val newOffset = when {
            cursorEnd > currentOffset + windowSize -> cursorEnd - (currentOffset + windowSize)
            // End is already inside the window here, so the delta is zero or negative. It aligns
            // the cursor end to the window edge. Example with offset 50 and cursor 20..140: delta
            // is -10.
            cursorStart < currentOffset && cursorEnd - cursorStart > windowSize -> cursorEnd - (currentOffset + windowSize)
            cursorStart < currentOffset && cursorEnd - cursorStart <= windowSize -> cursorStart - currentOffset
            else -> 0f
        }
        // No clamping here; update clamps the offset to 0..maxScroll afterwards.
        setOffset(getOffset() + newOffset)
    }

    /**
     * Returns the maximum scroll distance of the text.
     */
    fun getMaxScroll(): Float = maxScroll.floatValue

    /**
     * Returns the current offset of the visible window.
     */
    fun getOffset(): Float = offset.floatValue

    /**
     * Returns the offset the cursor should follow for the given selection.
     *
     * This function is used to compare the selection but does not actually update it.
     *
     * @param selection The new selection to compare.
     * @return The start of [selection] if it changed, else its end if that changed, else its minimum.
     */
    fun compareSelection(selection: TextRange): Int = when {
        // Start is checked first, so when both ends changed the start wins.
        selection.start != this.selection.start -> selection.start
        selection.end != this.selection.end -> selection.end
        else -> selection.min
    }

    /**
     * Returns the current orientation of the scroll state.
     *
     * Used to perform orientation specific logic.
     *
     * @return the [Orientation] of the scroll state
     */
    fun getOrientation(): Orientation = orientation.value

    /**
     * Sets the maximum scroll value of the text.
     *
     * @param offset The maximum scroll distance as a Float.
     */
    fun setMaxScroll(offset: Float) {
        this.maxScroll.floatValue = offset
    }

    /**
     * Sets the current offset of the text.
     *
     * @param offset The dynamic offset value as a Float.
     */
    fun setOffset(offset: Float) {
        this.offset.floatValue = offset
    }

    /**
     * Sets the current text field selection.
     *
     * @param selection The dynamic selection as a [TextRange].
     */
    fun setSelection(selection: TextRange) {
        // The stored selection is the only baseline compareSelection compares against.
        this.selection = selection
    }

    /**
     * Updates the cursor scroll state to keep the cursor visible in the viewport.
     *
     * @param orientation Whether the scroll is horizontal or vertical.
     * @param cursorRect The rectangle representing the cursor in local coordinates.
     * @param windowSize The size of the visible viewport.
     * @param textFieldSize The size of the text field content.
     */
    fun update(
        orientation: Orientation,
        cursorRect: Rect,
        windowSize: Int,
        textFieldSize: Int,
    ) {
        // Content size minus window size. Example: 300-100 gives a max scroll of 200.
        val newMaxScroll = (textFieldSize - windowSize).toFloat()
        setMaxScroll(newMaxScroll)

        // The cursor is only re-scrolled when its left or top moved. A change only in width or
        // height keeps the current offset.
        if (
            cursorRect.left != this.cursorRect.left ||
            cursorRect.top != this.cursorRect.top
        ) {
            val isVertical = orientation == Orientation.Vertical
            ensureCursorVisible(
                if (isVertical) cursorRect.top else cursorRect.left,
                if (isVertical) cursorRect.bottom else cursorRect.right,
                windowSize,
            )

            // The cached rect is updated only when the cursor moved, so later calls compare
            // against the last moved position.
            this.cursorRect = cursorRect
        }

        // This runs on every update, so a shrunken content size pulls the offset back into range
        // even when the cursor did not move.
        setOffset(getOffset().coerceIn(0f, newMaxScroll))
    }
}
