/*
 * Supplies the fixed text "Starting step" as a lazy message function.
 */
package com.walletconnect

object StartingStepMessage : () -> String {
    override fun invoke(): String = "Starting step"
}
