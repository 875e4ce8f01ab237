/*
 * Each iterator() call invokes the factory afresh, yielding repeatable index-paired iteration.
 */
package com.walletconnect

internal class IteratorFactoryIterable<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexedIterator3(iteratorFactory())
}
