package com.walletconnect

/**
 * The class that has all the info and functions about the current selection.
 */
class SelectionController(
    val value: TextLayoutResult
) {
    /**
     * Contains the current info about the start handle.
     */
    var start: SelectionHandle? = null

    /**
     * Contains the current info about the end handle.
     */
    var end: SelectionHandle? = null

    /**
     * Returns the offset for the position.
     *
     * @param position The position to map to an offset in text.
     * @param coerceInVisibleBounds Controls if the position will be coerced to the text bounds
     *  before performing the offset mapping. Defaults to true. Setting this to false can be useful
     *  when operating with position relative to a place other than the text.
     *
     * @return The offset.
     */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean = true): Int {
        // Coercion, if requested, happens before translation, so the bounds apply in the end
        // handle's coordinates.
        val pos = if (coerceInVisibleBounds) {
            position.coerceToVisibleBounds()
        } else {
            position
        }
        val translatedPosition = translateOffset(pos)
        return value.getOffsetForPosition(position = translatedPosition)
    }

    /**
     * Coerces this position to the visible bounds of the start handle.
     *
     * @return The coerced position.
     */
    fun Long.coerceToVisibleBounds(): Long {
        // A local copy allows a smart cast on the mutable property.
        val start = start
        var bounds: Rect? = Rect.ZERO
        // Without a valid start handle, the limit is taken against Rect.ZERO.
        if (start == null || !start.isValid()) {
            return this.infiniteLimit(Rect.ZERO)
        }
        // Bounds are computed only when an end handle exists; otherwise Rect.ZERO is used.
        end?.also {
            bounds = calculateBounds(it, start)
        }
        return this.infiniteLimit(bounds ?: Rect.ZERO)
    }

    /**
     * Returns whether a specific offset is visible or not.
     *
     * @param offset The offset to check.
     *
     * @return true if the offset is visible.
     */
    fun isOffsetVisible(offset: Long): Boolean {
        // The offset is coerced and translated before its line is looked up.
        val translatedOffset = translateOffset(offset.coerceToVisibleBounds())
        val line = value.getLineForVerticalPosition(translatedOffset.y)
        return translatedOffset.x in value.getLineLeft(line)..value.getLineRight(line)
    }

    /**
     * Translates the [offset] from the end handle's coordinates to the start handle's.
     *
     * @param offset The offset to translate.
     *
     * @return The translated offset.
     */
    fun translateOffset(offset: Long): Long {
        // Translation needs both handles to be present and valid; otherwise the offset is returned
        // unchanged.
        val start = start
        if (start == null || !start.isValid()) {
            return offset
        }
        val end = end
        if (end == null || !end.isValid()) {
            return offset
        }
        return start.translateTo(end, offset)
    }

    /**
     * Translates the [offset] from the start handle's coordinates to the end handle's.
     *
     * @param offset The offset to translate.
     *
     * @return The translated offset.
     */
    fun reverseTranslateOffset(offset: Long): Long {
        val start = start
        if (start == null || !start.isValid()) {
            return offset
        }
        val end = end
        if (end == null || !end.isValid()) {
            return offset
        }
        // This is the inverse direction of translateOffset, with the same fallbacks.
        return end.translateTo(start, offset)
    }
}
