/*
 * Function object that always returns one fixed no-response message.
 */
package com.walletconnect

object NoResponseMessage : () -> String {
    override fun invoke(): String = "No response received"
}
