/*
 * Forwards hasNext and next to a delegate, so callers receive only a plain Iterator view.
 */
package com.walletconnect

internal class ReadOnlyIterator<T>(private val delegate: Iterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = delegate.hasNext()
    override fun next(): T = delegate.next()
}
