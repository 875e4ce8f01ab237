/*
 * Function object that always returns one fixed status message.
 */
package com.walletconnect

object FindingConnectionMessage : () -> String {
    override operator fun invoke() = "Finding ConnectionConfiguration"
}
