/*
 * Wraps a fixed string as a no-argument function that returns it on every call.
 */
package com.walletconnect

class StringValueSupplier(val value: String) : Function0<String> {
    override fun invoke(): String {
        return value
    }
}
