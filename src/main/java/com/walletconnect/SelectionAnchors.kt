/*
 * Turns a SelectionLayout into a SelectionRange of start and end anchors. Each handle's anchor
 * follows its raw offset unless its line is in that handle's slot. There it snaps to a resolver
 * range, or, in resolvePreviousAnchor, to the word from findAnchorForLine, depending on the
 * previous anchor. adjustCollapsedSelection widens a collapsed single-line selection by one
 * grapheme, and the public functions forward to the private ones.
 */
package com.walletconnect

internal fun buildSelection(
    layout: SelectionLayout,
    boundaryFunction: TimeOffsetResolver,
): SelectionRange = layout.run {
    val crossed = crossing == CrossingState.CROSSED

    val anchorStart = resolveAnchor(
        info = startInfo,
        crossed,
        isStart = true,
        slot = startSlot,
        boundaryFunction = boundaryFunction,
    )
    val anchorEnd = resolveAnchor(
        info = endInfo,
        crossed,
        isStart = false,
        slot = endSlot,
        boundaryFunction = boundaryFunction,
    )

    SelectionRange(start = anchorStart, end = anchorEnd, crossed = crossed)
}

private fun resolveAnchor(
    info: TextLayoutLine,
    crossed: Boolean,
    isStart: Boolean,
    slot: Int,
    boundaryFunction: TimeOffsetResolver,
): SelectionRange.SelectionAnchor {
    val offset = if (isStart) info.startOffset else info.endOffset
    // outside the line's own slot the raw offset is used without a boundary lookup
    if (slot != info.slot) return info.anchorAt(offset)

    val packedRange = boundaryFunction.resolveOffset(info, offset)
    // An uncrossed start or a crossed end takes range.start, and the other cases take range.end;
    // for range 4..9 an uncrossed start gets 4 and an uncrossed end gets 9.
    val requiredOffset = if (crossed xor isStart) packedRange.start else packedRange.end
    return info.anchorAt(requiredOffset)
}

fun createSelection(
    layout: SelectionLayout,
    boundaryFunction: TimeOffsetResolver,
): SelectionRange = buildSelection(layout, boundaryFunction)

fun createAnchor(
    info: TextLayoutLine,
    line: Int,
    currentOffset: Int,
    otherOffset: Int,
    isStart: Boolean,
    crossed: Boolean,
): SelectionRange.SelectionAnchor = findAnchorForLine(
    info = info,
    currentLine = line,
    currentOffset = currentOffset,
    otherOffset = otherOffset,
    isStart = isStart,
    crossed = crossed,
)

fun resolveSelectionAnchor(
    layout: SelectionLayout,
    info: TextLayoutLine,
    previousSelectionAnchor: SelectionRange.SelectionAnchor,
): SelectionRange.SelectionAnchor =
    resolvePreviousAnchor(
        layout = layout,
        info = info,
        previousSelectionAnchor = previousSelectionAnchor,
    )

/**
 * Returns the selection unchanged unless it is collapsed, has at most one line, has a previous
 * selection and has non-empty handle text.
 */
public fun adjustCollapsedSelection(
    layout: SelectionLayout,
    selection: SelectionRange,
): SelectionRange =
    if (selection.isCollapsed(layout)) {
        val sequence = layout.handleInfo.text
        if (layout.lineCount <= 1 && layout.previousSelection != null && sequence.isNotEmpty()) {
            // expand the collapsed selection by one grapheme
            expandToWordBoundary(selection, layout)
        } else selection
    } else selection

/**
 * Tells whether the raw offset has moved past the line's rawOffset in the direction the handle
 * grows; a rawOffset of -1 always counts as beyond, and equal offsets never do.
 */
private fun isOffsetBeyondLine(
    info: TextLayoutLine,
    currentRawOffset: Int,
    isStart: Boolean,
): Boolean {
    if (info.rawOffset == -1) return true
    if (currentRawOffset == info.rawOffset) return false
    // An uncrossed start or a crossed end grows toward lower offsets; rawOffset 10 and current 7
    // for an uncrossed start gives true.
    return when (isStart xor (info.direction == CrossingState.CROSSED)) {
        true -> currentRawOffset < info.rawOffset
        false -> currentRawOffset > info.rawOffset
    }
}

/**
 * Moves the dragged handle's anchor to the grapheme boundary next to info.startOffset and sets
 * crossed to match the side it lands on.
 */
private fun expandToWordBoundary(
    selection: SelectionRange,
    layout: SelectionLayout,
): SelectionRange = layout.run {
    val info = handleInfo
    val sequence = info.text
    val offset = info.startOffset
    val length = sequence.length
    when (offset) {
        0 -> run {
            // at the start of the text, expand forward
            val boundary = sequence.nextGraphemeBoundary(0)

            if (isStartHandle) {
                // A start handle moved forward ends up after the end handle, hence crossed = true;
                // the end-handle case mirrors this.
                selection.copy(start = selection.start.moveTo(info, boundary), crossed = true)
            } else {
                selection.copy(end = selection.end.moveTo(info, boundary), crossed = false)
            }
        }
        length -> run {
            // at the end of the text, expand backward
            val boundary = sequence.previousGraphemeBoundary(length)
            if (isStartHandle) {
                selection.copy(start = selection.start.moveTo(info, boundary), crossed = false)
            } else {
                selection.copy(end = selection.end.moveTo(info, boundary), crossed = true)
            }
        }
        else -> run {
            // Between the edges, an uncrossed start moves back and an uncrossed end moves forward;
            // a previous crossing reverses both.
            val previousCrossed = previousSelection?.crossed == true
            val boundary: Int = if (isStartHandle xor previousCrossed) {
                sequence.previousGraphemeBoundary(offset)
            } else sequence.nextGraphemeBoundary(offset)

            if (isStartHandle) {
                selection.copy(start = selection.start.moveTo(info, boundary), crossed = previousCrossed)
            } else {
                selection.copy(end = selection.end.moveTo(info, boundary), crossed = previousCrossed)
            }
        }
    }
}

private fun SelectionRange.SelectionAnchor.moveTo(
    info: TextLayoutLine,
    offset: Int,
): SelectionRange.SelectionAnchor = copy(
    position = info.textLayout.getBoundingBox(offset),
    offset = offset,
)

/**
 * Snaps a handle to the word around currentOffset, with each word end clamped to currentLine.
 */
private fun findAnchorForLine(
    info: TextLayoutLine,
    currentLine: Int,
    currentOffset: Int,
    otherOffset: Int,
    isStart: Boolean,
    crossed: Boolean,
): SelectionRange.SelectionAnchor {
    val startOffset: Int
    val endOffset: Int

    info.apply {
        val layoutResult = textLayout
        val range = layoutResult.getWordBoundaryPacked(currentOffset)

        // If the word's start lies on another line, the start of currentLine is used instead, or
        // the start of the last line when currentLine is past the end.
        startOffset = when {
            layoutResult.getLineForOffset(range.start) == currentLine -> range.start
            currentLine >= layoutResult.lineCount -> layoutResult.getLineStart(layoutResult.lineCount - 1)
            else -> layoutResult.getLineStart(currentLine)
        }

        endOffset = when {
            layoutResult.getLineForOffset(range.end) == currentLine -> range.end
            currentLine >= layoutResult.lineCount -> layoutResult.getLineEnd(layoutResult.lineCount - 1)
            else -> layoutResult.getLineEnd(currentLine)
        }
    }

    // If one end coincides with the other handle, the opposite end is returned, so the anchor
    // avoids the other handle's offset.
    if (startOffset == otherOffset) return info.anchorAt(endOffset)
    if (endOffset == otherOffset) return info.anchorAt(startOffset)

    // Each handle snaps outward: for word 4..9 and offset 6, an uncrossed start gets 4 (6 > 9
    // fails) and an uncrossed end gets 9 (6 >= 4).
    val selected = if (isStart xor crossed) {
        currentOffset > endOffset
    } else currentOffset >= startOffset

    return info.anchorAt(if (selected) endOffset else startOffset)
}

private fun resolvePreviousAnchor(
    layout: SelectionLayout,
    info: TextLayoutLine,
    previousSelectionAnchor: SelectionRange.SelectionAnchor,
): SelectionRange.SelectionAnchor = layout.run {
    val currentRawOffset = if (isStartHandle) info.startOffset else info.endOffset
    val targetBoundary = if (info.slot == if (isStartHandle) startSlot else endSlot) {
        currentRawOffset
    } else return info.anchorAt(currentRawOffset)

    val currentTargetLine by lazy(LazyThreadSafetyMode.NONE) { info.textLayout.getLineForOffset(targetBoundary) }

    // both lazy values are only computed on the paths that need them
    val selectedAnchor by lazy(LazyThreadSafetyMode.NONE) {
        val currentBoundary = if (isStartHandle) info.endOffset else info.startOffset
        createAnchor(
            info = info,
            line = currentTargetLine,
            currentOffset = targetBoundary,
            otherOffset = currentBoundary,
            isStart = isStartHandle,
            crossed = crossing == CrossingState.CROSSED,
        )
    }

    // A change of side from the previous anchor snaps to the word.
    if (info.anchorSide != previousSelectionAnchor.handleSide) return selectedAnchor

    // An unchanged raw offset keeps the previous anchor as it is.
    if (currentRawOffset == info.rawOffset) return previousSelectionAnchor

    // When the handle is on a different line from info.rawOffset, it snaps to the word.
    if (currentTargetLine != info.textLayout.getLineForOffset(info.rawOffset)) return selectedAnchor

    val previousOffset = previousSelectionAnchor.offset
    val wordBoundaries = info.textLayout.getWordBoundaryPacked(previousOffset)

    // A handle that has not moved past rawOffset in its growth direction follows the raw offset
    // exactly.
    if (!isOffsetBeyondLine(info, currentRawOffset, isStartHandle)) {
        return info.anchorAt(currentRawOffset)
    }

    // the previous anchor lies inside a word rather than on one of its boundaries
    if (previousOffset != wordBoundaries.start && previousOffset != wordBoundaries.end) {
        return info.anchorAt(currentRawOffset)
    }

    // Moving past rawOffset while the previous anchor sits on a word boundary snaps to the word.
    return selectedAnchor
}
