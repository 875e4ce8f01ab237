/*
 * Extends a property holder with a Mutator that combines PropertyHolder.Accessor with
 * ResultFunction<Unit>.
 */
package com.walletconnect

interface StateHolder<V> : PropertyHolder<V> {
    fun mutator(): Mutator<V>

    interface Mutator<V> : PropertyHolder.Accessor<V>, ResultFunction<Unit>
}
