package com.walletconnect

/**
 * Command that replaces the selected text, or else the composing text, with [text] and then
 * moves the cursor.
 *
 * @param annotatedString The composing text to use.
 *
 * @param newCursorPosition Where the cursor goes after the text is inserted.
 * - > 0: the cursor moves to its position + [newCursorPosition] - 1.
 * - <= 0: the cursor moves to its position + [newCursorPosition] - [text].length.
 * The result is kept within the buffer.
 */
public class SetComposingTextCommand(
    /**
     * The composing text to use.
     */
    public val annotatedString: AnnotatedText,
    public val newCursorPosition: Int,
) : EditCommand {

    /**
     * Same as the primary constructor, taking the composing text as a plain string.
     *
     * @param text The composing text to use.
     *
     * @param newCursorPosition Where the cursor goes after the text is inserted.
     */
    public constructor(
        text: String,
        newCursorPosition: Int,
    ) : this(
        annotatedString = AnnotatedText(text),
        newCursorPosition = newCursorPosition
    )

    public val text: String
        get() = annotatedString.text

    public override fun applyTo(buffer: EditingBuffer) {
        // When there is a selection, or no composing range, the selection range is replaced.
        if (buffer.hasSelection() || !buffer.hasComposition()) {
            // The start is captured before the replace so that the new selection is anchored at
            // the old start.
            val start = buffer.selectionStart
            buffer.replace(
                start = buffer.selectionStart,
                end = buffer.selectionEnd,
                text = text,
            )
            // Empty text has nothing to compose, so setComposition is skipped.
            if (text.isNotEmpty()) {
                // The inserted text becomes the composition, from start up to start plus its length.
                buffer.setComposition(start, text.length + start)
            }
        } else {
            val start = buffer.compositionStart
            buffer.replace(
                start = buffer.compositionStart,
                end = buffer.compositionEnd,
                text = text,
            )
            if (text.isNotEmpty()) {
                buffer.setComposition(start, text.length + start)
            }
        }

        val cursor = buffer.cursor
        // Example with cursor 10 and a three-character text: 1 gives 10, 2 gives 11, 0 gives 7 and
        // -2 gives 5.
        val newCursor = if (newCursorPosition > 0) {
            cursor + newCursorPosition - 1
        } else {
            cursor + newCursorPosition - text.length
        }

        // Clamping to 0..buffer.length pins far offsets to either end of the buffer.
        buffer.setCursor(
            index = newCursor.coerceIn(
                minimumValue = 0,
                maximumValue = buffer.length,
            )
        )
    }

    /**
     * Only the plain text is compared, so commands whose annotations differ are still equal;
     * hashCode follows the same rule.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingTextCommand) return false
        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    public override fun toString(): String {
        return "SetComposingTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
