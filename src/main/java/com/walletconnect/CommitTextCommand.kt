/*
 * Replaces part of an EditingBuffer with the command's text and then moves the cursor relative to
 * that text. Equality, hashing and toString use only the plain text and the cursor position.
 */
package com.walletconnect

class CommitTextCommand(
    val annotatedString: AnnotatedText,
    val newCursorPosition: Int
) : TextEditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedText(text), newCursorPosition)

    val text: String
        get() = annotatedString.text

    override fun applyTo(buffer: EditingBuffer) {
        // A selection takes precedence over the composition region as the span being replaced;
        // with no composition region, the text goes in at the cursor.
        if (buffer.hasSelection() || !buffer.hasComposition()) {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text)
        } else {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text)
        }

        // A positive value p moves the cursor p - 1 past its current position, and zero or a
        // negative p moves it back by text.length - p: for text "abc", p = 1 gives +0, p = 0 gives
        // -3 and p = -2 gives -5.
        val newCursor = buffer.cursor + if (newCursorPosition > 0) {
            newCursorPosition - 1
        } else {
            newCursorPosition - text.length
        }
        // Clamping keeps the cursor inside the buffer, so with the cursor at 2 a shift of -5 lands
        // on 0.
        buffer.cursor = newCursor.coerceIn(0, buffer.length)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        // Annotations are not compared, so two commands whose annotated strings differ only in
        // styling are equal.
        if (text != other.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='$text', newCursorPosition=$newCursorPosition)"
    }
}
