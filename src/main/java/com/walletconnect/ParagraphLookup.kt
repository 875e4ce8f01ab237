package com.walletconnect

/**
 * Binary search to find the paragraph index for a given character index.
 * Returns index i such that paragraphInfoList[i].startIndex <= index < paragraphInfoList[i].endIndex.
 * Returns -(insertionPoint + 1) if not found (similar to Array.binarySearch).
 */
internal fun findParagraphByOffset(paragraphInfoList: List<ParagraphInfo>, index: Int): Int {
    // Returning 1 steers the search left and -1 steers it right. The end is exclusive, and the
    // list must be sorted with no overlaps. With paragraphs [0,5) and [5,9), index 5 gives 1 and
    // index 9 gives -3.
    return paragraphInfoList.binarySearch { paragraph ->
        when {
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
    }
}

/**
 * Binary search to find the paragraph index for a given line index.
 * Returns index i such that paragraphInfoList[i].startLineIndex <= lineIndex < paragraphInfoList[i].endLineIndex.
 * Returns -(insertionPoint + 1) if not found (similar to Array.binarySearch).
 */
internal fun findParagraphByLine(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
    return paragraphInfoList.binarySearch { paragraph ->
        when {
            paragraph.startLineIndex > lineIndex -> 1
            paragraph.endLineIndex <= lineIndex -> -1
            else -> 0
        }
    }
}

/**
 * Binary search to find the paragraph index for a given y-coordinate.
 * Returns index i such that paragraphInfoList[i].top <= y < paragraphInfoList[i].bottom.
 * Returns -(insertionPoint + 1) if not found (similar to Array.binarySearch).
 */
internal fun findParagraphByY(paragraphInfoList: List<ParagraphInfo>, y: Float): Int {
    return paragraphInfoList.binarySearch { paragraph ->
        when {
            paragraph.top > y -> 1
            // A y on a shared boundary belongs to the lower paragraph, because bottom is
            // exclusive.
            paragraph.bottom <= y -> -1
            else -> 0
        }
    }
}

/**
 * Calls [action] for each non-empty paragraph, starting at the paragraph found for `z12.l(range)`
 * and stopping at the first paragraph that starts at or after `z12.k(range)`.
 */
internal fun forEachParagraphInRange(
    paragraphInfoList: List<ParagraphInfo>,
    range: Long,
    action: (ParagraphInfo) -> Unit
) {
    val firstIndex = findParagraphByOffset(paragraphInfoList, z12.l(range))
        .let { if (it < 0) -(it + 1) else it }

    // A negative search result is turned into its insertion point before use as the loop's start index.
    for (i in firstIndex until paragraphInfoList.size) {
        val paragraph = paragraphInfoList[i]

        // Paragraphs are sorted by start, so none after this one can fall before the end bound.
        if (paragraph.startIndex >= z12.k(range)) {
            break
        }

        // Skip empty paragraphs
        if (paragraph.startIndex == paragraph.endIndex) {
            // The action never receives a paragraph whose startIndex equals its endIndex.
            continue
        }

        action(paragraph)
    }
}
