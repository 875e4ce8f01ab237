/*
 * Keeps a default factory in holder, while subclasses define how resolve turns a value and the
 * previous holder into a new holder.
 */
package com.walletconnect

abstract class LocalWithDefault<T>(defaultFactory: () -> T) {
    val holder: LazyValueHolder2<T> = LazyValueHolder2(defaultFactory)

    abstract fun resolve(value: T, previousValue: ValueHolder2<out T>): ValueHolder2<T>
}
