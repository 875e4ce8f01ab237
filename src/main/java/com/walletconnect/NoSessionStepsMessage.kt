/*
 * Supplies a fixed log message for when no session or steps exist.
 */
package com.walletconnect

object NoSessionStepsMessage : Function0<String> {
    override fun invoke(): String = "No session or steps has been initiated"

}
