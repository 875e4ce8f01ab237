/*
 * A singleton function object that, when invoked, always returns one fixed status string.
 */
package com.walletconnect

object FinishingStepLambda: () -> String {
    override fun invoke(): String {
        return "finishing step after request granted"
    }
}
