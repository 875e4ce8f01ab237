/*
 * Declares a provider of a lambda that runs with GraphicsLayerScope as its receiver.
 */
package com.walletconnect

import androidx.compose.ui.graphics.GraphicsLayerScope

interface DrawLayerBlockProvider {
    val drawLayerBlock: GraphicsLayerScope.() -> Unit
}
