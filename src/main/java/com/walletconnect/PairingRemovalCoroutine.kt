/*
 * Clears a previous Bluetooth bond and then starts bonding the watch. The when branches are
 * checked top-down, so only the first true check runs. If the removal result is FAILURE, the
 * function marks the step failed and returns before any bonding starts. Every other path falls
 * through to startBonding.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep

internal suspend fun WatchPairingStep.pairingRemovalCoroutine(deviceAddress: String) {
    when {

        this
            .btBondHelper
            .isPackageAllowed(deviceAddress) -> {
            WatchPairingLogging.logger.info(BondRemovalStartMessage)
            // Suspends until the bond result arrives; only FAILURE changes the flow.
            val result = this.awaitBondResult()
            when (result) {
                BackupResult.FAILURE -> {
                    WatchPairingLogging.logger.warn(BondRemovalFailedMessage)
                    // Publishes a Failed status carrying the previous-bond-removal timeout error,
                    // then reports the step finished with the remove-bond error code.
                    this
                        .statusHolder
                        .update(
                            WatchPairingSetupStep.Status.Failed(
                                WatchPairingSetupStep.Error.ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT
                            )
                        )
                    this.setupLogger.onStepFinished(this, SetupErrorCode.BLUETOOTH_REMOVE_BOND_ERROR, true)
                    return
                }

                else -> {
                    // No-op
                }
            }
        }

        // Reached only when isPackageAllowed was false.
        this.btBondHelper.isPackageBlocked(deviceAddress) -> {
            WatchPairingLogging.logger.info(BondingCancelLabel())
            this.btBondHelper.isDenied(this.device)
        }

        else -> {
            // Device is neither bonded nor bonding, no action needed
        }
    }

    // Runs after either branch unless FAILURE returned, and bonding is limited by the shared
    // bonding timeout.
    val result = this.btBondCreator.startBonding(this.device, WatchPairingLogging.bondingTimeoutMs)
    val handler = WatchBondResultHandler(this)
    // Null results are skipped; each non-null result goes to the handler, which receives this
    // step.
    result.subscribe { if (it != null) handler(it) }
}
