/*
 * Deletes a set number of characters after the selection end and before the selection start of an
 * EditingBuffer, clamping each range to the buffer.
 */
package com.walletconnect

public class DeleteSurroundingText public constructor(
    public val lengthBeforeCursor: Int,
    public val lengthAfterCursor: Int
) : TextEditCommand {
    /**
     * Negative lengths are rejected with IllegalArgumentException at construction.
     */
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                "were ${lengthBeforeCursor} and ${lengthAfterCursor} respectively."
        }
    }

    /** Applies the command to the given [EditingBuffer]. */
    public override fun apply(buffer: EditingBuffer) {
        // Clamp to the buffer length if the end offset overflows
        val cursorEnd = buffer.selectionEnd
        val enclosingEnd = cursorEnd + lengthAfterCursor
        // Detects Int overflow of the addition, where the sum's sign differs from both operands
        // (e.g. selectionEnd Int.MAX_VALUE plus 1); the end then falls back to buffer.length.
        val endPoint = if (((cursorEnd xor enclosingEnd) and (lengthAfterCursor xor enclosingEnd)) < 0) {
            buffer.length
        } else {
            enclosingEnd
        }
        // The after-cursor range is removed first, so the before-cursor range, which lies below
        // it, keeps its offsets; e.g. a selection at 5..5 with lengths 2 and 3 on 10 characters
        // deletes 5..8, then 3..5.
        minOf(
            endPoint,
            buffer.length
        ).let { actualEndPoint -> buffer.delete(buffer.selectionEnd, actualEndPoint) }

        // Clamp to zero if the start offset overflows
        val cursorStart = buffer.selectionStart
        val enclosingStart = cursorStart - lengthBeforeCursor
        // Same sign test for the subtraction; on overflow the start is clamped to 0.
        val startPoint = if (
            ((cursorStart xor enclosingStart) and (lengthBeforeCursor xor cursorStart)) < 0
        ) {
            0
        } else {
            enclosingStart
        }
        maxOf(0, startPoint).let { actualStartPoint -> buffer.delete(actualStartPoint, buffer.selectionStart) }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeleteSurroundingText) {
            return false
        }
        if (lengthBeforeCursor != other.lengthBeforeCursor) {
            return false
        }
        return lengthAfterCursor == other.lengthAfterCursor
    }

    /**
     * Combines both lengths as 31 * before + after, in step with equals.
     */
    public override fun hashCode(): Int = lengthBeforeCursor * 31 + lengthAfterCursor

    public override fun toString(): String =
        "DeleteSurroundingTextCommand(lengthBeforeCursor=${lengthBeforeCursor}, " +
            "lengthAfterCursor=${lengthAfterCursor})"
}
