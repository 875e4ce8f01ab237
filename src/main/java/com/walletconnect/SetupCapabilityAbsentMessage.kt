/*
 * Supplies a fixed log message for stopping when the setup capability is absent.
 */
package com.walletconnect

object SetupCapabilityAbsentMessage : () -> String {
    override fun invoke(): String = "Stopped because setup capability absent."
}
