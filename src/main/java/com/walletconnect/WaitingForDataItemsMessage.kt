/*
 * Object callable as a no-argument function returning a fixed waiting message.
 */
package com.walletconnect

private object WaitingForDataItemsMessage : () -> String {
    override fun invoke(): String =
        "Waiting for DataItemsWritten notification."
}
