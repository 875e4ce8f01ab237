/*
 * Fades content through a clipping graphics layer, adding no layer when alpha is exactly 1.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.withAlpha(alpha: Float): Modifier {
    return when (alpha) {
        1f -> this
        else -> this.graphicsLayer(alpha = alpha, clip = true)
    }
}
