/*
 * A no-argument function object that always returns a fixed unsupported-configuration message.
 */
package com.walletconnect

object UnsupportedTetherConfigMessage : () -> Any {
    override fun invoke(): Any {
        return "set tether config not supported."
    }
}
