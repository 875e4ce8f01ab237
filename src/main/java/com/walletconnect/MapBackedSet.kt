/*
 * Base for set views over a StateMap, forwarding size, emptiness and clear to the map.
 */
package com.walletconnect

internal abstract class MapBackedSet<K, V, E> constructor(
    val map: StateMap<K, V>,
) : MutableSet<E> {
    override fun clear(): Unit = map.clear()

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean = map.isEmpty()
}
