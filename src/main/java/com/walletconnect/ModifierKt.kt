package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement

/**
 * Adds a [ZIndexElement] with the given [zIndex] to this modifier.
 */
fun Modifier.zIndex(zIndex: Float) = this.then(
    ZIndexElement(zIndex)
)
