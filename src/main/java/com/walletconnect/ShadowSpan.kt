/*
 * Draws a shadow behind the text this span covers, by setting a shadow layer on the paint used to
 * draw those characters.
 */
package com.walletconnect

import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.annotation.ColorInt

internal class ShadowSpan(
    @param:ColorInt private val shadowColor: Int,
    private val offsetX: Float,
    private val offsetY: Float,
    private val shadowRadius: Float,
) : CharacterStyle() {
  override fun updateDrawState(textPaint: TextPaint) {
    // Android takes the radius first and the colour last here, and a radius of zero removes the
    // shadow layer.
    textPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor)
  }
}
