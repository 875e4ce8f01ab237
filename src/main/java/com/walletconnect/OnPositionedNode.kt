package com.walletconnect

import androidx.compose.ui.Modifier

/**
 * Node that passes the coordinates it receives to [onPositioned].
 */
internal class OnPositionedNode(var onPositioned: (Coordinates) -> Unit) :
    Modifier.Node(), LayoutCoordinatesListener {
    /**
     * onPositioned is mutable, so it can be swapped without recreating the node.
     */
    override fun onLayoutCoordinates(coordinates: Coordinates) {
        onPositioned(coordinates)
    }
}
