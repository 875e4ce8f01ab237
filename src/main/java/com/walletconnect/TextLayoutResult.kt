package com.walletconnect

/**
 * TextLayoutResult is an object containing all information related to a measured text paragraph.
 * Most queries are delegated to the measured [multiParagraph].
 *
 * @property size The size of this text layout.
 *
 * @constructor Creates a text layout result.
 *
 * @param layoutInput the [TextLayoutInput2] input written in the result.
 * @param multiParagraph the [MultiParagraph] object written in the result.
 * @param size The size of this text layout.
 *
 */
public class TextLayoutResult constructor(
    public val layoutInput: TextLayoutInput2,
    public val multiParagraph: MultiParagraph,
    public val size: IntSize
) {
    /**
     * The first baseline of this text layout.
     */
    public val firstBaseline: Float = multiParagraph.firstBaseline

    /**
     * The last baseline of this text layout.
     */
    public val lastBaseline: Float = multiParagraph.lastBaseline

    /**
     * The placeholder rectangles reported by [multiParagraph].
     *
     * @see MultiParagraph.placeholderRects
     */
    public val placeholderRects: List<Rect> = multiParagraph.placeholderRects

    /**
     * Whether this text layout overflows on vertical axis.
     */
    public val didOverflowHeight: Boolean
        get() = multiParagraph.didOverflowHeight ||
            size.height < multiParagraph.height

    /**
     * Whether this text layout overflows on horizontal axis. Overflow on horizontal axis means that
     * width of the text is larger than available width.
     */
    public val didOverflowWidth: Boolean
        get() = size.width < multiParagraph.width

    /**
     * Whether the text layout overflows on either axis.
     */
    public val hasVisualOverflow: Boolean
        get() = didOverflowWidth || didOverflowHeight

    /**
     * Returns the horizontal position of the given character [offset].
     */
    public fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
        multiParagraph.getHorizontalPosition(offset, usePrimaryDirection)

    /**
     * Returns the top y coordinate of the given [lineIndex].
     */
    public fun getLineTop(lineIndex: Int): Float = multiParagraph.getLineTop(lineIndex)

    /**
     * Returns the number of lines in this paragraph.
     */
    public val lineCount: Int
        get() = multiParagraph.lineCount

    /**
     * Returns the end character offset of the given [lineIndex]; [visibleEnd] is passed on to
     * the paragraph.
     *
     * @return the end offset of the given line.
     *
     * @see MultiParagraph.getLineEnd
     */
    public fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        multiParagraph.getLineEnd(lineIndex, visibleEnd)

    /**
     * Returns the line number at the given character offset.
     */
    public fun getLineForOffset(offset: Int): Int =
        multiParagraph.getLineForOffset(offset)

    /**
     * Returns the line number at the given [vertical] position.
     */
    public fun getLineForVerticalPosition(vertical: Float): Int =
        multiParagraph.getLineForVerticalPosition(vertical)

    /**
     * Returns the bottom y coordinate of the given [lineIndex].
     */
    public fun getLineBottom(lineIndex: Int): Float = multiParagraph.getLineBottom(lineIndex)

    /**
     * Returns the rightmost x-coordinate of the given [lineIndex].
     */
    public fun getLineRight(lineIndex: Int): Float = multiParagraph.getLineRight(lineIndex)

    /**
     * Returns the start character offset of the given line.
     */
    public fun getLineStart(lineIndex: Int): Int =
        multiParagraph.getLineStart(lineIndex)

    /**
     * Returns the leftmost x-coordinate of the given [lineIndex].
     */
    public fun getLineLeft(lineIndex: Int): Float = multiParagraph.getLineLeft(lineIndex)

    /**
     * Returns the character offset at the given visual position.
     *
     * @param position The visual position.
     *
     * @see MultiParagraph.getOffsetForPosition
     */
    public fun getOffsetForPosition(position: Offset): Int =
        multiParagraph.getOffsetForPosition(position)

    /**
     * Returns the cursor rectangle for the given [offset].
     */
    public fun getCursorRect(offset: Int): Rect = multiParagraph.getCursorRect(offset)

    /**
     * Returns the rectangle the paragraph reports for the character at the given [offset].
     */
    public fun getCharacterRect(offset: Int): Rect = multiParagraph.getCharacterRect(offset)

    /**
     * Get the text range path from [start] to [end].
     */
    public fun getPathForRange(start: Int, end: Int): Path =
        multiParagraph.getPathForRange(start, end)

    /**
     * Returns a copy of this TextLayoutResult optionally overriding some of the values.
     */
    public fun copy(
        layoutInput: TextLayoutInput2 = this.layoutInput,
        size: IntSize = this.size
    ): TextLayoutResult = TextLayoutResult(layoutInput, multiParagraph, size)

    /**
     * Two results are equal only when all six fields match. The baselines and placeholder rects
     * are read from multiParagraph once during construction, so they are compared as stored here.
     */
    override fun equals(other: Any?): Boolean {
        // A result is always equal to itself, and this check skips the field comparisons for that
        // case.
        if (this === other) return true
        // Null and any other type are never equal.
        if (other !is TextLayoutResult) return false

        // Fields are checked in the same order that hashCode folds them in. A field added here
        // must also be added there, or equal results could hash differently.
        if (layoutInput != other.layoutInput) return false
        if (multiParagraph != other.multiParagraph) return false
        if (size != other.size) return false
        // These are non-null Float values, so the comparison follows IEEE rules.
        if (firstBaseline != other.firstBaseline) return false
        if (lastBaseline != other.lastBaseline) return false
        // List equality is element by element and depends on order.
        if (placeholderRects != other.placeholderRects) return false

        return true
    }

    /**
     * Combines the same six fields that equals compares, so equal results always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters. For example, hashes 1 then 2 give 31 * 1 + 2 = 33, while 2 then 1
        // give 63. Int overflow wraps silently.
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    /**
     * Prints every field that equals compares. Each nested value uses its own toString.
     */
    override fun toString(): String {
        return "TextLayoutResult(" +
            "layoutInput=$layoutInput, " +
            "multiParagraph=$multiParagraph, " +
            "size=$size, " +
            "firstBaseline=$firstBaseline, " +
            "lastBaseline=$lastBaseline, " +
            "placeholderRects=$placeholderRects" +
            ")"
    }

    /**
     * Returns the [Rect2] the paragraph reports as bounding box for the given [offset].
     */
    public fun getBoundingBox(offset: Int): Rect2 = multiParagraph.getBoundingBox(offset)

    /**
     * Returns the [Rect2] the paragraph reports as character bounds for the given [offset].
     */
    public fun getCharacterBounds(offset: Int): Rect2 = multiParagraph.getCharacterBounds(offset)

    /**
     * Returns the word boundary at [offset], packed into a [Long].
     */
    fun getWordBoundaryPacked(offset: Int): Long = multiParagraph.getWordBoundaryPacked(offset)
}
