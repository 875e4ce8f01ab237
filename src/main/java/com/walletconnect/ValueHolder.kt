/*
 * Mutable holder of a value, its key and an initializer, each null until set.
 */
package com.walletconnect

class ValueHolder<T> {
    var value: T? = null
    var key: ValueKey? = null
    var initializer: ((ValueScope<T>) -> T)? = null
}
