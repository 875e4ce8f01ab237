package com.walletconnect

/**
 * A collection of items accessed by index.
 */
interface IndexedCollection<T> {
    /**
     * Returns the item in the collection at the given index.
     */
    operator fun get(index: Int): T

    /**
     * The size of the collection.
     */
    val size: Int
}
