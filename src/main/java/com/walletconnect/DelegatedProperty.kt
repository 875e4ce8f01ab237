/*
 * Property contract readable via get() or its getter, exposing the backing delegate object.
 */
package com.walletconnect

interface DelegatedProperty<V : Any?> : KotlinProperty<V>, Producer<V> {

    val getter: DelegatedPropertyGetter<V>

    interface DelegatedPropertyGetter<V : Any?> : ReadOnlyPropertyGetter<V>, Producer<V>

    fun get(): V

    val delegate: Any?

}
