package com.walletconnect

/**
 * Holder for an observer node. It stays available only while the node is attached, see [isAvailable].
 */
internal class ObserverNodeHolder(
    val observerNode: Observer
) : AvailabilityProvider {
    override fun isAvailable(): Boolean =
        observerNode.node.isAttached

    companion object {
        /**
         * Closes the observer only while its node is attached; a detached node's observer is left
         * as is.
         */
        val INVALIDATOR: (ObserverNodeHolder) -> Unit = {
            if (it.isAvailable()) {
                it.observerNode.close()
            }
        }
    }
}
