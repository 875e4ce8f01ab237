package com.walletconnect

/**
 * Measures a single lazy grid line delegating to [MeasuredItemProvider] then combining all
 * the measured items into a [MeasuredLine] created by [createLine].
 */
internal abstract class LazyGridMeasurer(
  private val isVertical: Boolean,
  private val slots: SizesAndPositions,
  private val gridItemsCount: Int,
  private val spaceBetweenLines: Int,
  private val measuredItemProvider: MeasuredItemProvider,
  private val spanLayoutProvider: SpanLayoutProvider
) {
  /**
   * Measures a single line.
   * @param lineIndex index of the line being measured. Note that number of spans inside the line
   * might be not equal to the number of grid cells in case some of items are multi-cell.
   */
  fun measureLine(lineIndex: Int): MeasuredLine {
    val line = spanLayoutProvider.getLine(lineIndex)
    val lineItemsCount = line.spans.size
    // an empty line and the last line of the grid get no spacing
    val lineMainAxisSize = if (lineItemsCount != 0 && line.startIndex + lineItemsCount != gridItemsCount) {
      spaceBetweenLines
    } else {
      0
    }
    // Sized to the span count; the loop fills every entry before createLine sees it.
    val placeables = arrayOfNulls<MeasuredItem>(lineItemsCount)
    var currentFirstCell = 0

    // each item starts at the cell following the cells taken by the previous items of the line
    for (index in 0 until lineItemsCount) {
      val spanValue = line.spans[index].toInt()
      val lineOffset = getLineOffset(currentFirstCell, spanValue)
      placeables[index] = measuredItemProvider.measure(
        line.startIndex + index,
        lineMainAxisSize,
        lineOffset
      )
      currentFirstCell += spanValue
    }

    return createLine(lineIndex, placeables, line.spans, lineMainAxisSize)
  }

  /**
   * Returns constraints for measuring the item which start at [itemIndex].
   */
  fun getItemOffset(itemIndex: Int): Long {
    // Measured as if the item started at cell 0, with its span computed against the full
    // slotsPerLine.
    val span = spanLayoutProvider.getSpan(itemIndex, spanLayoutProvider.slotsPerLine)
    return getLineOffset(0, span)
  }

  /**
   * @param firstCell the index of a first cell where the item will be placed
   * @param span how many cells this item takes
   */
  private fun getLineOffset(firstCell: Int, span: Int): Long {
    // One span uses its slot size. Several spans run from the first cell's start to the last
    // cell's end, including the gaps between them. E.g. positions 0, 110 and sizes 100 give 110 +
    // 100 - 0 = 210. The result is never negative.
    val crossAxisSize = if (span == 1) {
      slots.sizes[firstCell]
    } else {
      slots.positions[firstCell + span - 1] + slots.sizes[firstCell + span - 1] -
        slots.positions[firstCell]
    }.coerceAtLeast(0)
    // Vertical grids fix the width, horizontal grids the height.
    return if (isVertical) {
      Constraints.fixedWidth(crossAxisSize)
    } else {
      Constraints.fixedHeight(crossAxisSize)
    }
  }

  abstract fun createLine(
    index: Int,
    items: Array<MeasuredItem?>,
    spans: List<GridItemSpan>,
    mainAxisSpacing: Int
  ): MeasuredLine
}
