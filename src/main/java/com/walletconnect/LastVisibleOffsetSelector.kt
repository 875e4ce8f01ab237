package com.walletconnect

/**
 * [SizeProvider] implementation which returns the last visible text offset for the given composable.
 *
 * @param selectableId selectable id
 * @param coordinatesCallback lambda to find the layout coordinates needed for this selectable
 * @param layoutResultCallback lambda to find the layout result needed for this selectable
 */
class LastVisibleOffsetSelector(
    private val selectableId: Long,
    private val coordinatesCallback: () -> LayoutCoordinates?,
    private val layoutResultCallback: () -> TextLayoutResult?
) : SizeProvider {
    /**
     * Cache keyed by the identity of the last layout result. lastOffset stays -1 until the first
     * computation.
     */
    private var lastLayoutResult: TextLayoutResult? = null
    private var lastOffset = -1

    override fun size(): Int {
        // With no layout result yet, the size is 0.
        val result = layoutResultCallback() ?: return 0
        return computeLastVisibleOffset(result)
    }

    /**
     * Synchronized because both cache fields are checked and updated together.
     */
    @Synchronized
    fun computeLastVisibleOffset(textLayoutResult: TextLayoutResult): Int {
        // Reference comparison, so a new but equal layout result is still recomputed.
        if (lastLayoutResult !== textLayoutResult) {
            val lastLine: Int
            if (textLayoutResult.didOverflowHeight && !textLayoutResult.multiParagraph.didOverflowWidth) {
                // start at the line at the visible edge and step back over lines that begin beyond it
                val lineTop =
                    textLayoutResult
                        .getLineForVerticalPosition(textLayoutResult.size.height.toFloat())
                        .coerceAtMost(textLayoutResult.lineCount - 1)
                var line = lineTop
                while (line >= 0) {
                    if (textLayoutResult.getLineTop(line) < textLayoutResult.size.height) {
                        break
                    }
                    line--
                }
                // If every line starts past the height, the loop ends at -1, so clamp to the first
                // line.
                lastLine = line.coerceAtLeast(0)
            } else {
                // Text that is not clipped vertically uses its last line.
                lastLine = textLayoutResult.lineCount - 1
            }

            // visibleEnd = true gives the visible end of the line rather than its full end offset.
            lastOffset = textLayoutResult.getLineEnd(lastLine, true)
            lastLayoutResult = textLayoutResult
        }

        return lastOffset
    }
}
