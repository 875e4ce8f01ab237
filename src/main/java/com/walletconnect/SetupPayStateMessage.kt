/*
 * Builds a setupPay log message, reading the controller's lock-screen state on each call.
 */
package com.walletconnect

internal class SetupPayStateMessage(
    private val controller: GooglePaySetupStepImpl,
) : () -> String {
    public override operator fun invoke(): String = "setupPay() called, setupState.isLockScreenConfigured:" +
        controller.setupState.isLockScreenConfigured()
}
