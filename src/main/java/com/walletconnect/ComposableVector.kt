/*
 * Self-typed base whose plus and minus results keep the concrete subclass type.
 */
package com.walletconnect

abstract class ComposableVector<T : ComposableVector<T>> {
    abstract operator fun plus(other: T): T
    abstract operator fun minus(other: T): T
    abstract val typeDescriptor: TypeDescriptor<out T>
}
