/*
 * Clamps both ends into 0..buffer length and sets the selection with the smaller end first. For
 * example, start 8, end 2 and length 5 give setSelection(2, 5).
 */
package com.walletconnect

data class SetSelectionCommand(val start: Int, val end: Int) : TextEditCommand {

    override fun applyTo(buffer: EditingBuffer) {
        val start = this.start.coerceIn(0, buffer.length)
        val end = this.end.coerceIn(0, buffer.length)

        // Equal ends go to the else branch, which sets a collapsed selection at that point.
        if (start < end) {
            buffer.setSelection(start, end)
        } else {
            buffer.setSelection(end, start)
        }
    }
}
