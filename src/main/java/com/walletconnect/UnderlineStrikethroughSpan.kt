/*
 * A character span that switches underline and strikethrough on or off from two flags.
 */
package com.walletconnect

import android.text.TextPaint
import android.text.style.CharacterStyle

class UnderlineStrikethroughSpan(
    private val isUnderlineText: Boolean,
    private val isStrikethroughText: Boolean,
) : CharacterStyle() {

    override fun updateDrawState(textPaint: TextPaint) {
        // Both flags are assigned rather than combined, so false clears decoration already on the
        // paint.
        textPaint.isUnderlineText = isUnderlineText
        textPaint.isStrikeThruText = isStrikethroughText
    }
}
