package com.walletconnect

/**
 * The paragraph information that needed for calling Paragraph layout function and translate the position
 * between coordinates of paragraph and coordinates of its container.
 *
 * @property paragraph The actual paragraph layout
 * @property startIndex The start index of this paragraph in multi-paragraph TextLayout
 * @property endIndex The end index of this paragraph in multi-paragraph TextLayout
 * @property startLineIndex The start line index
 * @property endLineIndex The end line index
 * @property top the top of this paragraph in multi-paragraph TextLayout
 * @property bottom the bottom of this paragraph in multi-paragraph TextLayout
 */
class ParagraphInfo(
    val paragraph: Paragraph,
    val startIndex: Int,
    val endIndex: Int,
    var startLineIndex: Int,
    var endLineIndex: Int,
    var top: Float,
    var bottom: Float
) {
    /**
     * endIndex is exclusive, e.g. start 10 and end 20 give length 10.
     */
    val length: Int
        get() = endIndex - startIndex

    /**
     * Mutates the given path in place and returns that same instance.
     */
    fun translatePath(path: Path): Path = path.apply {
        translate(Offset(0f, top))
    }

    /**
     * Paragraphs stack vertically, so only y is shifted by top and x is shared with the container.
     */
    fun translateRect(rect: Rect): Rect = rect.translate(Offset(0f, top))

    fun translateTextRange(range: TextRange): TextRange = TextRange(
        translateIndex(range.start),
        translateIndex(range.end)
    )

    /**
     * Converts a local index to a global one. coerceIndex and toLineIndex convert the other way.
     */
    fun translateIndex(index: Int): Int = index + startIndex

    fun translateLineIndex(lineIndex: Int): Int = lineIndex + startLineIndex

    fun translateY(y: Float): Float = y + top

    fun localOffset(offset: Offset): Offset = Offset(offset.x, offset.y - top)

    /**
     * Clamps a global index into this paragraph, then makes it local. With start 10 and end 20, 25
     * gives 10 and 5 gives 0.
     */
    fun coerceIndex(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex

    fun toLineIndex(lineIndex: Int): Int = lineIndex - startLineIndex

    fun toLocalY(y: Float): Float = y - top

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphInfo) return false

        if (paragraph != other.paragraph) return false
        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false
        if (startLineIndex != other.startLineIndex) return false
        if (endLineIndex != other.endLineIndex) return false
        // compareTo treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching
        // Float.hashCode below.
        if (top.compareTo(other.top) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paragraph.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        result = 31 * result + startLineIndex
        result = 31 * result + endLineIndex
        result = 31 * result + top.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParagraphInfo(paragraph=$paragraph, startIndex=$startIndex, endIndex=$endIndex, " +
            "startLineIndex=$startLineIndex, endLineIndex=$endLineIndex, top=$top, bottom=$bottom)"
    }
}
