/*
 * Wraps a ListIterator and forwards each read and move call to it, so holders of this type get no
 * set, add or remove.
 */
package com.walletconnect

internal class ReadOnlyListIterator<out T : Any>(
    private val delegate: ListIterator<T>
) : ListIterator<T> {

    override fun hasNext(): Boolean = delegate.hasNext()
    override fun hasPrevious(): Boolean = delegate.hasPrevious()
    override fun next(): T = delegate.next()
    override fun nextIndex(): Int = delegate.nextIndex()
    override fun previous(): T = delegate.previous()
    override fun previousIndex(): Int = delegate.previousIndex()
}
