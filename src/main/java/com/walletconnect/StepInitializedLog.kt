/*
 * Supplies constant log text for step initialization as a no-argument function.
 */
package com.walletconnect

internal object StepInitializedLog : () -> String {
    override fun invoke() = "Step Initialized"
}
