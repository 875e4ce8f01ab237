/*
 * Produces the fixed message "Skipping step"; one shared instance is exposed.
 */
package com.walletconnect

class SkippingStepLogger : Producer<String?> {
    override fun invoke(): String = "Skipping step"

    companion object {
        val instance = SkippingStepLogger()
    }
}
