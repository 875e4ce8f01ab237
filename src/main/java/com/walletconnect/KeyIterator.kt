/*
 * Yields keys by moving two table slots ahead and returning the earlier slot.
 */
package com.walletconnect

internal class KeyIterator<K, V> : KeyValueIteratorBase<K, V, K>() {
    override fun next(): K {
        Assertions.check(hasNext())
        setPosition(this.position() + 2)
        return table()[position() - 2] as K
    }
}
