/*
 * Producer that always returns null in place of a state registry.
 */
package com.walletconnect

object NullRestorableDefault : Producer<StateRegistry?> {
    override fun invoke(): StateRegistry? = null
}
