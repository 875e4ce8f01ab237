package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep

suspend fun WatchPairingSetupStepImpl.pairingRemovalCoroutine(deviceAddress: String) {
    when {

        // An existing bond is removed first; only a FAILURE result stops pairing.
        this
            .bondHelper
            .isBonded(deviceAddress) -> {
            WatchPairingLogging.logger().info(BondRemovalStartMessage)
            val result = this.awaitBondRemoval()
            when (result) {
                BackupResult.FAILURE -> {
                    WatchPairingLogging.logger().warn(BondRemovalFailedMessage)
                    this
                        .statusHolder
                        .update(
                            WatchPairingSetupStep.Status.Failed(
                                WatchPairingSetupStep.Error.ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT
                            )
                        )
                    this.setupLogger.logStepError(this, SetupErrorCode.BLUETOOTH_REMOVE_BOND_ERROR)
                    // Returns before createBond, so no new bond follows a failed removal.
                    return
                }

                else -> {
                    // No-op
                }
            }
        }

        // A bonding in progress is cancelled, not awaited, and bonding restarts below.
        this.bondHelper.isBonding(deviceAddress) -> {
            WatchPairingLogging.logger().info(BondingCancelLabel)
            this.bondHelper.cancelBonding(this.device)
        }

        else -> {
            // Device is neither bonded nor bonding, no action needed
        }
    }

    // Reached in every case except a failed removal; the outcome arrives through the callback.
    val result = this.bondCreator.createBond(this.device, WatchPairingLogging.platformAppInfo())
    result.addCallback(WatchBondResultHandler(this))
}
