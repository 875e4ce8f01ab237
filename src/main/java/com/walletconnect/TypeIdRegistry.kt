/*
 * Hands out integer ids per class from one atomic counter; subclasses supply computeId to decide
 * how the map stores them, and createKey wraps a class with its id in a TypeIdKey.
 */
package com.walletconnect

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

internal abstract class TypeIdRegistry<K : Any, V> {
    private val idPerType = ConcurrentHashMap<KClass<out K>, Int>()
    private val counter = AtomicInteger(0)

    fun <T : V, KK : K> createKey(kClass: KClass<KK>): TypeIdKey<K, V, T> {
        return TypeIdKey(kClass, idFor(kClass))
    }

    abstract fun <T : K>  ConcurrentHashMap<KClass<out K>, Int>.computeId(kClass: KClass<T>, ifAbsent: (KClass<out K>) -> Int): Int
    fun <T : K> idFor(kClass: KClass<T>): Int {
        return idPerType.computeId(kClass) { counter.getAndIncrement() }
    }

    /**
     * Live view of the assigned ids.
     */
    fun allIds(): Collection<Int> = idPerType.values

}
