/*
 * Function object that always returns the fixed text onStepStarted.
 */
package com.walletconnect

object OnStepStartedMessage2 : () -> String {
    override fun invoke(): String {
        return "onStepStarted"
    }
}
