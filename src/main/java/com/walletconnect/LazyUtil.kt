/*
 * Picks a Lazy implementation by thread-safety mode.
 */
package com.walletconnect

object LazyUtil {
    /**
     * Uses LockedLazy, the same as SYNCHRONIZED.
     */
    fun <T> lazy(initializer: () -> T): Lazy<T> {
        val fromLazyFun = LockedLazy(initializer)
        return fromLazyFun
    }

    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        // Covers all three LazyThreadSafetyMode constants, so every mode maps to exactly one
        // implementation.
        return when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> LockedLazy(initializer)
            LazyThreadSafetyMode.PUBLICATION -> LazyValue(initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
        }
    }
}
