/*
 * Function object returning "Stopped" plus the owner's current setup step, read when invoked.
 */
package com.walletconnect

class SetupStepStoppedMessage(private val owner: SetupEngineImpl) : () -> String {
    override fun invoke(): String {
        val currentSetupStep = owner.currentSetupStep
        return "Stopped $currentSetupStep"
    }
}
