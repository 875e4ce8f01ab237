package com.walletconnect

import java.util.AbstractSet

/**
 * Base class for mutable sets built on [AbstractSet]; implementations provide [size] and [add].
 */
internal abstract class AbstractSizedSet<E> : AbstractSet<E>(), MutableSet<E> {
    abstract override val size: Int

    /**
     * Subclasses must implement adding themselves; AbstractSet does not supply it.
     */
    abstract override fun add(element: E): Boolean
}
