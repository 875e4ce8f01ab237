/*
 * List base whose size always comes from computeSize; subclasses supply that and removeAt.
 */
package com.walletconnect

abstract class DelegatingList<E> : java.util.AbstractList<E>(), MutableList<E> {

    final override val size: Int
        get() = computeSize()

    abstract override fun removeAt(index: Int): E

    abstract fun computeSize(): Int
}
