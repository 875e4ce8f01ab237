package com.walletconnect

/**
 * Same as [handleAtOffset].
 */
internal fun TextLayoutResult.handleAt(offset: Int): Rect =
  handleAtOffset(offset)

/**
 * Returns the cursor rect at [offset] if [isEdgeOffset] holds for it, else the
 * bounding box of the character at [offset].
 */
internal fun TextLayoutResult.handleAtOffset(offset: Int): Rect =
  if (isEdgeOffset(offset)) {
    getCursorRect(offset)
  } else {
    getBoundingBox(offset)
  }

/**
 * Creates a [SelectionLayout] for a single text layout.
 *
 * @param layoutResult The [TextLayoutResult] of the text.
 * @param rawStartHandleOffset The raw offset of the start handle.
 * @param rawEndHandleOffset The raw offset of the end handle.
 * @param rawPreviousHandleOffset The previous raw handle offset.
 * @param previousSelectionRange The previous selection range.
 * @param isStartOfSelection If true, no previous selection is passed on.
 * @param isStartHandle Whether the start handle is the one being moved.
 */
internal fun createSelectionLayout(
  layoutResult: TextLayoutResult,
  rawStartHandleOffset: Int,
  rawEndHandleOffset: Int,
  rawPreviousHandleOffset: Int,
  previousSelectionRange: TextRange,
  isStartOfSelection: Boolean,
  isStartHandle: Boolean
): SelectionLayout {
  // Both previous anchors and the line use id 1L, so they point at the same single selectable.
  return SingleSelectionLayout(
    isStartHandle,
    1,
    1,
    if (isStartOfSelection) {
      // A new selection carries no previous range.
      null
    } else {
      SelectionRange(
        start =
          SelectionRange.SelectionAnchor(
            layoutResult.handleAtOffset(previousSelectionRange.start),
            previousSelectionRange.start,
            1L
          ),
        end =
          SelectionRange.SelectionAnchor(
            layoutResult.handleAtOffset(previousSelectionRange.end),
            previousSelectionRange.end,
            1L
          ),
        reversed = previousSelectionRange.reversed
      )
    },
    TextLayoutLine(
      1L,
      1,
      rawStartHandleOffset,
      rawEndHandleOffset,
      rawPreviousHandleOffset,
      layoutResult
    )
  )
}

/**
 * Returns true if the current selection is collapsed.
 */
internal fun isSelectionCollapsed(
  selection: SelectionRange?,
  layout: SelectionLayout?
): Boolean {
  // A missing selection or layout counts as collapsed.
  if (selection == null) {
    return true
  }
  if (layout == null) {
    return true
  }
  // Across selectables it is collapsed only if the end anchor (start when reversed) sits at 0, the
  // other matches the start line offset, and every line's text is empty.
  if (selection.start.selectableId != selection.end.selectableId) {
    val anchor = if (selection.reversed) selection.start else selection.end
    if (anchor.offset != 0) {
      return false
    }
    val anchor2 = if (selection.reversed) selection.end else selection.start
    if (layout.startLine.offset != anchor2.offset) {
      return false
    }
    var isEmpty = true
    layout.forEachLine {
      if (it.text.isNotEmpty()) {
        isEmpty = false
      }
    }
    return isEmpty
  }
  // Within one selectable, equal offsets mean collapsed.
  return selection.start.offset == selection.end.offset
}

/**
 * Returns true if the text is empty or neither neighbouring offset lies on the
 * same line as [offset].
 */
internal fun TextLayoutResult.isEdgeOffset(offset: Int): Boolean {
  // Empty text always counts as an edge, so handleAtOffset uses the cursor rect and never asks for
  // a character box.
  if (layoutInput.text.isEmpty()) {
    return true
  }
  val line = getLineForOffset(offset)
  // The offset != 0 and offset != text.length checks keep offset - 1 and offset + 1 inside the
  // text; an offset is an edge only when neither neighbour is on its line.
  return !((offset != 0 && line == getLineForOffset(offset - 1)) ||
      (offset != layoutInput.text.length && line == getLineForOffset(offset + 1)))
}
