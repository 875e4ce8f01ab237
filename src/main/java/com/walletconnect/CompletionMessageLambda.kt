/*
 * Supplies the fixed message "Completion message sent" each time it is invoked.
 */
package com.walletconnect

internal object CompletionMessageLambda : () -> String {
    override operator fun invoke() = "Completion message sent"
}
