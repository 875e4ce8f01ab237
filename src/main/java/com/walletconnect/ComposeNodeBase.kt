/*
 * Base for a Compose modifier node that records the coordinates it was last placed with. It also
 * looks up a LayoutBoundsReceiver from a local value, falling back to one built for this node.
 */
package com.walletconnect

abstract class ComposeNodeBase :
    androidx.compose.ui.Modifier.Node(), LocalValueNode, LayoutAwareNode, LocalConsumerNode {

    var coordinates: NodeCoordinates? = null

    private val defaultProvider: LayoutBoundsReceiver = defaultLayoutBoundsReceiver(this)

    val validCoordinates: NodeCoordinates?
        get() {
            val coords = coordinates
            // Returns null when coordinates were never set or are no longer attached, so callers
            // never get detached coordinates.
            return if (coords == null || !coords.isAttached) null else coords
        }

    val localProvider: LayoutBoundsReceiver?
        get() = this.read(LocalLayoutBoundsReceiver) as LayoutBoundsReceiver?

    val providerOrDefault: LayoutBoundsReceiver
        get() = localProvider ?: defaultProvider

    /**
     * Runs on each placement and overwrites the stored coordinates with the latest ones.
     */
    override fun onPlaced(coordinates: NodeCoordinates) {
        this.coordinates = coordinates
    }
}
