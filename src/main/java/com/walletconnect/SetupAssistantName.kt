/*
 * Returns a fixed name string through the function-type invoke operator.
 */
package com.walletconnect

object SetupAssistantName: () -> String {
    override fun invoke(): String {
        return "setup assistant"
    }
}
