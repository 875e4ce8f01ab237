/*
 * Turns the boolean result of a battery-optimization request into a status on the owning step. On
 * success it marks finishing as pending and finishes right away if a finish was already requested.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep

internal class BatteryOptimizationResultCallback(private val owner: DisableBatteryOptimizationSetupStepImpl) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        val status: DisableBatteryOptimizationSetupStep.Status = if (success) {
            DisableBatteryOptimizationSetupStep.Status.Success
        } else {
            DisableBatteryOptimizationSetupStep.Status.Failed(DisableBatteryOptimizationSetupStep.Error.DENIED)
        }
        DisableBatteryOptimizationSetupStepImpl.logger.debug { "updating disable battery status with: $success" }
        this.owner.statusState.update(status)
        if (success) {
            this.owner.setFinishPending(true)
            if (this.owner.isFinishRequested()) {
                DisableBatteryOptimizationSetupStepImpl.logger.debug { "Finishing step after successful battery optimization request." }
                this.owner.stepCompletionProvider.finish()
            }
        }
        // This runs after success and after failure alike, so the subscription is released once
        // any result arrives.
        this.owner.accessGrantedStreamDisposable.dispose()
    }
}
