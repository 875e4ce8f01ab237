/*
 * Wraps a nullable value; empty() holds null, so any two empties compare equal.
 */
package com.walletconnect

data class Optional<T>(val value: T?) {
    companion object {
        fun <T> empty() = Optional<T>(null)
    }
}
