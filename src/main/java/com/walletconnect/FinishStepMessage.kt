/*
 * Supplies a fixed log message text whenever called as a function.
 */
package com.walletconnect

object FinishStepMessage : () -> String {
        override fun invoke(): String
            = "finishing step after no pending user interactions"
    }
