package com.walletconnect

/**
 * A minimal gap buffer. It defers
 * creating and populating a mutable buffer (the gap) until the first modification.
 */
class GapBuffer2(text: String) {
    private var text: String = text  // immutable contents until modified
    private var buffer: GapBuffer? = null  // created lazily when modified
    /**
     * gapStart and gapEnd stay -1 while buffer is null; once set, text[gapStart, gapEnd) is
     * represented by buffer.
     */
    private var gapStart: Int = -1
    private var gapEnd: Int = -1

    /** Returns the current length, either from the immutable text or the mutable buffer. */
    val length: Int
        get() {
            // Example: text of 10 chars, gap [2, 6), buffer of 5 chars gives 10 - 4 + 5 = 11.
            val buf = buffer ?: return text.length
            // The text outside [gapStart, gapEnd) plus the buffer's contents.
            return text.length - (gapEnd - gapStart) + buf.length
        }

    /** Returns the character at [index]. */
    operator fun get(index: Int): Char {
        val buf = buffer ?: return text[index]
        return when {
            index < gapStart ->
                text[index]
            index < gapStart + buf.length ->
                buf.charAt(index - gapStart)
            else -> {
                // Map the index in the “combined” string back to the part of text following gapEnd.
                val bufLen = buf.length
                // Equals index - bufLen + (gapEnd - gapStart); with gap [2, 6) and bufLen 5, index
                // 7 maps to text[6].
                val offsetInText = index - (bufLen - gapEnd + gapStart)
                text[offsetInText]
            }
        }
    }

    /** Replaces the text in range [greatStart, greatEnd) (global coordinates) with [value]. */
    fun replace(greatStart: Int, greatEnd: Int, value: String) {
        require(greatStart <= greatEnd) {
            "start index must be less than or equal to end index: $greatStart > $greatEnd"
        }
        require(greatStart >= 0) {
            "start must be non-negative, but was $greatStart"
        }

        // If we haven’t yet created a mutable buffer, do it now.
        if (buffer == null) {
            // The new gap capacity is set to be at least as big as the new value plus padding.
            val newCapacity = maxOf(255, value.length + GAP_PADDING * 2)
            val newBuffer = CharArray(newCapacity)
            // Keep up to MAX_CAPACITY_TO_BE_TRIMMED characters of the original text on each side of the range.
            val gapStartPadding = minOf(greatStart, MAX_CAPACITY_TO_BE_TRIMMED)
            val gapEndPadding = minOf(text.length - greatEnd, MAX_CAPACITY_TO_BE_TRIMMED)
            // Copy the “left” part of the original text into the new buffer.
            copyCharRange(text, newBuffer, 0, greatStart - gapStartPadding, greatStart)
            // Copy the “right” part into the new buffer, leaving room for the gap.
            copyCharRange(text, newBuffer, newCapacity - gapEndPadding, greatEnd, greatEnd + gapEndPadding)
            // Insert the replacement text right after the copied left part.
            value.copyChars(newBuffer, gapStartPadding)

            gapStart = greatStart - gapStartPadding
            gapEnd = greatEnd + gapEndPadding

            // initGapStart follows the left copy plus the value; the right copy sits at the array
            // tail from initGapEnd.
            buffer = GapBuffer(
                initBuffer = newBuffer,
                initGapStart = gapStartPadding + value.length,
                initGapEnd = newCapacity - gapEndPadding
            )
            return
        }

        // When a buffered representation already exists, adjust the indices to “gap-relative” coordinates.
        val adjustedStart = greatStart - gapStart
        val adjustedEnd = greatEnd - gapStart

        // After flattening, buffer is null, so the retried call takes the creation branch and
        // never recurses further.
        if (adjustedStart < 0 || adjustedEnd > buffer!!.length) {
            // If the replacement range falls outside of our buffer’s “local” region,
            // convert back to an immutable string.
            text = toString()
            buffer = null
            gapStart = -1
            gapEnd = -1
            // Retry the replace on the (now flattened) string.
            replace(greatStart, greatEnd, value)
        } else {
            // Simply replace within the existing buffer.
            val buf = buffer!!
            // Coordinates are relative to gapStart, matching where the buffer's contents begin.
            buf.replace(adjustedStart, adjustedEnd, value)
        }
    }

    /** Flattens the immutable text and the mutable buffer into one String. */
    override fun toString(): String {
        val buf = buffer ?: return text
        return StringBuilder().apply {
            // First, append the immutable part before the gap.
            append(text, 0, gapStart)
            // Then, the buffer writes its own contents into this builder.
            buf.appendTo(this)
            // Finally, append the remaining part of the original string.
            append(text, gapEnd, text.length)
        }.toString()
    }

    companion object {
        /**
         * Half of the extra capacity reserved beyond the inserted text when a new buffer is created.
         */
        private const val GAP_PADDING = 64

        /**
         * Maximum number of original characters copied into a new buffer on each side of the replaced range.
         */
        private const val MAX_CAPACITY_TO_BE_TRIMMED = 64
    }
}
