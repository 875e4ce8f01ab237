/*
 * Maps integer text-align codes to Android Layout.Alignment: 0, 1 and 2 give NORMAL, OPPOSITE and
 * CENTER, 3 and 4 give the left and right constants found by name, and any other code gives
 * ALIGN_NORMAL.
 */
package com.walletconnect

import android.text.Layout.Alignment

object AlignmentMapper {
    fun toAlignment(textAlign: Int): Alignment = when (textAlign) {
        0 -> Alignment.ALIGN_NORMAL
        1 -> Alignment.ALIGN_OPPOSITE
        2 -> Alignment.ALIGN_CENTER
        3 -> alignmentLeft
        4 -> alignmentRight
        else -> Alignment.ALIGN_NORMAL
    }

    // ALIGN_LEFT/RIGHT are looked up by name, falling back to ALIGN_NORMAL.
    private val alignments = Alignment.values()
    private val alignmentLeft = alignments
        .find { it.name == "ALIGN_LEFT" }
        ?: Alignment.ALIGN_NORMAL
    private val alignmentRight = alignments
        .find { it.name == "ALIGN_RIGHT" }
        ?: Alignment.ALIGN_NORMAL
}
