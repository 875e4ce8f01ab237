/*
 * Formats a lazy log line with the owner's device name and current setup step.
 */
package com.walletconnect

class StepUpdateMessage(
    val owner: SetupEngineImpl
) : () -> String {
    override fun invoke(): String = "(${owner.deviceName}) Updated current step to ${owner.currentSetupStep}"
}
