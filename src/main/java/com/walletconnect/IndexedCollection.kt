package com.walletconnect

/**
 * A collection of items accessed by index.
 */
interface IndexedCollection {
    /**
     * Sets the observer callback for the collection.
     */
    fun setCallback(observer: BinaryFunction)

    /**
     * Returns the item in the collection at the given index.
     */
    fun get(index: Int): Any?

    /**
     * The size of the collection.
     */
    val size: Int
}
