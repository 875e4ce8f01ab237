/*
 * Thin wrappers over Kotlin lazy: default lazy, lazy with a chosen thread-safety mode, and an
 * already-initialized value.
 */
package com.walletconnect

object LazyFactory {
    inline fun <T> lazyOf(noinline initializer: () -> T) = lazy(initializer)

    inline fun <T> lazyOfWithLock(mode: LazyThreadSafetyMode, noinline initializer: () -> T) =
        lazy(mode, initializer)

    inline fun <T> stateOf(value: T) =
        kotlin.lazyOf(value)
}
