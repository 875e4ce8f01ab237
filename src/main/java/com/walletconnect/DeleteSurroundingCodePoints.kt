/*
 * Text edit command that deletes code points around the selection. It removes lengthBeforeCursor
 * code points before the selection start and lengthAfterCursor after the selection end, counting a
 * surrogate pair as one code point. apply first measures both spans in chars, then deletes the
 * span after the cursor first, which leaves every index before it unchanged.
 */
package com.walletconnect

internal class DeleteSurroundingCodePoints(
    private val lengthBeforeCursor: Int,
    private val lengthAfterCursor: Int
) : TextEditCommand {
    init {
        // Negative lengths make construction throw an IllegalArgumentException.
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
                "were $lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    override fun apply(buffer: EditingBuffer) {
        // Each code point counts once; a surrogate pair takes two chars.
        var deletedLengthBeforeCursor = 0
        val maxSteps1 = lengthBeforeCursor
        // Example: with the text "a" plus a surrogate pair and the cursor at 3, one step counts 1,
        // finds that chars 1 and 2 form a pair, counts 2, and so deletes the whole pair.
        for (i in 0 until maxSteps1) {
            deletedLengthBeforeCursor++
            if (buffer.selectionStart() > deletedLengthBeforeCursor &&
                SurrogatePairs.isSurrogatePair(
                    high = buffer.charAt(buffer.selectionStart() - deletedLengthBeforeCursor - 1),
                    low = buffer.charAt(buffer.selectionStart() - deletedLengthBeforeCursor)
                )
            ) {
                deletedLengthBeforeCursor++
            }
            // Stops counting once the span reaches the start of the text.
            if (deletedLengthBeforeCursor == buffer.selectionStart()) {
                break
            }
        }

        var deletedLengthAfterCursor = 0
        val maxSteps = lengthAfterCursor
        // Mirrors the loop above. The length check keeps the low index inside the buffer, and the
        // loop stops at the end of the text.
        for (i in 0 until maxSteps) {
            deletedLengthAfterCursor++
            if (buffer.selectionEnd() + deletedLengthAfterCursor < buffer.length() &&
                SurrogatePairs.isSurrogatePair(
                    high = buffer.charAt(buffer.selectionEnd() + deletedLengthAfterCursor - 1),
                    low = buffer.charAt(buffer.selectionEnd() + deletedLengthAfterCursor)
                )
            ) {
                deletedLengthAfterCursor++
            }
            if (buffer.selectionEnd() + deletedLengthAfterCursor == buffer.length()) {
                break
            }
        }

        buffer.delete(buffer.selectionEnd(), buffer.selectionEnd() + deletedLengthAfterCursor)
        buffer.delete(buffer.selectionStart() - deletedLengthBeforeCursor, buffer.selectionStart())
    }

    /**
     * Two commands are equal when both lengths match. hashCode combines them as 31 * before +
     * after, so lengths 2 and 1 give 63.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingCodePoints) return false

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false
        if (lengthAfterCursor != other.lengthAfterCursor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String =
        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor)"
}
