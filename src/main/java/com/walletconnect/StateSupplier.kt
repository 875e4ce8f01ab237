package com.walletconnect

/**
 * Supplies the current [AbstractDescriptor].
 */
interface StateSupplier : StateSource {
    /**
     * Adds a synchronous getter for the current descriptor to StateSource.
     */
    fun getCurrentState(): AbstractDescriptor
}
