package com.walletconnect

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Implementers also supply a modifier node through ModifierNodeProvider.
 */
interface LayoutCoordinatesListener : ModifierNodeProvider {
    /**
     * Called with the layout coordinates.
     */
    fun onLayoutCoordinates(coordinates: LayoutCoordinates)
}
