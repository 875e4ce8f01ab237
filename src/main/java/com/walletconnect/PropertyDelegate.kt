package com.walletconnect

import kotlin.reflect.KProperty

/**
 * A read-only property delegate that returns a value of type [V] for a property of an object of
 * type [T].
 */
interface PropertyDelegate<T, V> {
    /**
     * thisRef is the object that owns the property; property describes that property.
     */
    fun getValue(thisRef: T, property: KProperty<*>): V
}
