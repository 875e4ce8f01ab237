/*
 * Supplies the fixed text reported when a response fails to parse.
 */
package com.walletconnect

private object FailedResponseParseMessage : () -> String {
    override fun invoke(): String = "failed to parse response"
}
