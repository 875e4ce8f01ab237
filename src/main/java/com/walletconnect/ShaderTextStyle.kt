/*
 * Text span that paints its characters with a shader built by shaderBrush for the current
 * selectedColor size, and applies a fixed alpha. selectedColor lives in mutable state, and
 * shaderState is computed from it through ButtonSupport.derivedState. updateDrawState therefore
 * reads a shader built from the latest value. An unspecified or empty size sets the paint's shader
 * to null.
 */
package com.walletconnect

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

public class ShaderTextStyle(
    val shaderBrush: ShaderBrush,
    private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
    private val colorState: MutableStateValue<Size2> = ButtonSupport.mutableState(
        Size2.Unspecified
    )

    var selectedColor: Size2
        get() = colorState.value
        set(value) {
            colorState.value = value
        }

    private val shaderState: ValueHolder2<Shader?> = ButtonSupport.derivedState {
        if (selectedColor == Size2.Unspecified || selectedColor.isEmpty()) {
            null
        } else {
            shaderBrush.createShader(selectedColor)
        }
    }

    /**
     * Updates the draw state for this shader text style.
     *
     * @param textPaint the paint to update
     */
    override public fun updateDrawState(textPaint: TextPaint) {
        setTextPaintAlpha(textPaint, alpha)
        textPaint.shader = shaderState.value
    }
}
