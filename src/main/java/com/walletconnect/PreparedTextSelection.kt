/*
 * Wraps a TextFieldValue with its offset mapping and an optional SelectionController, so selection
 * edits can be prepared and then written back. Page moves convert the selection end to layout
 * offsets, shift the cursor vertically and map the hit position back to the original text.
 * toTextFieldValue copies the edited text and selection onto the original value.
 */
package com.walletconnect

public class PreparedTextSelection(
    public val currentValue: TextFieldValue,
    offsetMapping: OffsetMapping,
    layoutResultProxy: SelectionController?,
    state: FloatHolder
) : BaseTextPreparedSelection<PreparedTextSelection>(
    currentValue.annotatedString,
    currentValue.selection,
    layoutResultProxy?.value,
    offsetMapping,
    state
) {
    /**
     * Kept because the base class receives only the controller's value, while page moves also need
     * its start and end.
     */
    private val layoutProxy: SelectionController? = layoutResultProxy

    public fun createSelectionHandles(
        or: PreparedTextSelection.() -> TextEditCommand?
    ): List<TextEditCommand>? {
        // A collapsed selection defers to the or block, and a null command gives null rather than
        // an empty list. Otherwise the selected text is committed as empty and the cursor is set
        // to selection.min.
        return if (selection.collapsed) {
            or.invoke(this)?.let { listOf(it) }
        } else {
            listOf(
                CommitTextCommand("", 0),
                SetSelectionCommand(selection.min, selection.min)
            )
        }
    }

    public fun toTextFieldValue(): TextFieldValue {
        return currentValue.copy(annotatedString, selection)
    }

    /**
     * Moves from the cursor top by the bounding-box height times pagesAmount. For example, a top
     * of 100 with height 400 and -1 gives y = -300. When start or end is null, the zero box leaves
     * y at the cursor.
     */
    public fun getPageOffset(layout: SelectionController, pagesAmount: Int): Int {
        val start = layout.start
        val defaultHandlePosition =
            if (start != null)
                layout.end?.let { sc -> sc.localBoundingBoxOf(start) } ?: Rect2.zero
            else
                Rect2.zero

        val textSelectionStart = offsetMapping.originalToTransformed(currentValue.selection.end)
        val cursorRect = layout.value.getCursorRect(textSelectionStart)

        val x = cursorRect.left
        val y = cursorRect.top + defaultHandlePosition.size.height * pagesAmount
        val textSelectionEnd =
            offsetMapping.transformedToOriginal(layout.value.getOffsetForPosition(Offset(x, y)))

        return textSelectionEnd
    }

    /**
     * Empty text or a null controller leaves the selection unchanged. The cursor is updated in
     * place and this is returned.
     */
    public fun selectNextPage(): PreparedTextSelection {
        return if (text.length > 0) {

            layoutProxy?.let {
                val offset = getPageOffset(it, 1)
                setCursor(offset)}
            this
        } else this
    }

    /**
     * Same as selectNextPage, but -1 moves upward.
     */
    public fun selectPreviousPage(): PreparedTextSelection {
        return if (text.length > 0) {
            layoutProxy?.let {
                val offset = getPageOffset(it, -1)
                setCursor(offset)
            }
            this
        } else this
    }
}
