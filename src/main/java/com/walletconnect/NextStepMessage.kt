/*
 * Supplies the fixed progress message text each time it is called as a no-argument function.
 */
package com.walletconnect

object NextStepMessage : Function0<String> {
    override fun invoke(): String = "Moving to next step"
}
