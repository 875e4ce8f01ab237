/*
 * Holds a scale factor, the origin it scales around and the float animation spec used to animate
 * it. Its toString labels it "Scale".
 */
package com.walletconnect

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

data class GraphicsScale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: AnimationSpec<Float>,
) {
    override fun toString(): String =
        "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
}
