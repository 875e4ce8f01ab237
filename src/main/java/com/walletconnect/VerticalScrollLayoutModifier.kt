/*
 * Measures a text field's content with unbounded height and reports at most the incoming maximum
 * height. During placement it computes the cursor rectangle and passes it to scrollerPosition with
 * the viewport and content heights. It then places the child shifted up by the offset
 * scrollerPosition holds. Equality and hashing cover all four constructor values, so modifiers
 * built from the same inputs compare equal.
 */
package com.walletconnect

import kotlin.math.roundToInt

private class VerticalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultProxy?
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Letting the child grow without a height limit yields the full content height that
        // scrollerPosition scrolls across.
        val childConstraints = constraints.copy(maxHeight = Constraints.Infinity)
        val placeable = measurable.measure(childConstraints)
        // Example: content 300 tall with a maximum of 120 reports 120, leaving 180 to scroll.
        val height =
        minOf(placeable.height, constraints.maxHeight)
        return layout(placeable.width, height) {
            val offset = cursorOffset
            val text = transformedText
            val cursorRect = getCursorRectInScroller(
                    this@measure,
                    offset,
                    text,
                    textLayoutResultProvider()?.value,
                    false,
                    placeable.width
                )
            val scrolledPlaceable = placeable
            val leftRect = cursorRect
            val maxOffset = height
            scrollerPosition.update(Orientation.Vertical, leftRect, maxOffset, scrolledPlaceable.height)
            // Negated so a positive scroll offset moves content up; roundToInt snaps it to whole
            // pixels.
            val scrollOffset = -scrollerPosition.offset
            scrolledPlaceable.placeRelative(x = 0,y =  scrollOffset.roundToInt())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VerticalScrollLayoutModifier

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=${scrollerPosition}, cursorOffset=${cursorOffset}, transformedText=${transformedText}, textLayoutResultProvider=${textLayoutResultProvider})"
    }

}
