/*
 * Creates sets: a dI1 builder finished through buildSet, a singleton, and a TreeSet.
 */
package com.walletconnect

import java.util.Collections
import java.util.TreeSet

public fun <E> buildSet(builder: Set<E>): Set<E> {
    // The cast throws ClassCastException unless the set came from builder().
    return (builder as dI1<E>).a()
}

public fun <E> builder(): Set<E> {
    return dI1<E>()
}

public fun <T> singleton2(element: T): Set<T> {
    return Collections.singleton(element)
}

public fun <T> treeSetOf(vararg elements: T): TreeSet<T> {
    return elements.toCollection(TreeSet<T>())
}
