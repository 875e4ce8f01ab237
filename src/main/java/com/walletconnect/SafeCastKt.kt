/*
 * Casts a value to the descriptor's type, returning null on mismatch.
 */
package com.walletconnect

fun <T : Any> TypeDescriptor<T>.safeCast(value: Any?): T? {
    return if (isInstance(value)) {
        @Suppress("UNCHECKED_CAST")
        value as T
    } else {
        null
    }
}
