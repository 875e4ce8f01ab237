/*
 * Returns the same fixed completion text each time this function object is invoked.
 */
package com.walletconnect

private object CompletedFlowMessage : () -> String {
    override fun invoke(): String =
        "Completed flow execution"
}
