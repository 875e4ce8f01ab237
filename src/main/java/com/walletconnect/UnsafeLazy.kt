/*
 * Lazy value that runs its initializer on the first read of value, stores the result and drops the
 * initializer; no locking is used.
 */
package com.walletconnect

import java.io.Serializable

class UnsafeLazy<T>(initializer: () -> T) : Lazy<T>, Serializable {
    var initializer: (() -> T)? = initializer
    var _value: Any? = UninitializedValue

    override val value: T
        get() {
            // A sentinel rather than null marks the unset state, so a null result is cached too.
            if (_value === UninitializedValue) {
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
