/*
 * Applies a Bluetooth bonding result to a pairing step. SUCCESS logs and sets the step's status to
 * Success. Any other result logs a warning and sets the status to Failed with
 * ERROR_BLUETOOTH_BOND_FAILED. Only on failure does it report the step as finished to the step's
 * setup logger.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep

/**
 * Handler for processing the BT bonding result.
 */
internal class WatchBondResultHandler(
    private val step: WatchPairingStep
) : (BackupResult) -> Unit {

    override operator fun invoke(result: BackupResult) {
        if (result == BackupResult.SUCCESS) {
            WatchPairingLogging.logger.info(BondingFinishedMessage)
            step.statusHolder.value = WatchPairingSetupStep.Status.Success
        } else {
            WatchPairingLogging.logger.warn(BondingFailedMessage)
            step.statusHolder.value =
                WatchPairingSetupStep.Status.Failed(WatchPairingSetupStep.Error.ERROR_BLUETOOTH_BOND_FAILED)

            step.setupLogger.onStepFinished(step, SetupErrorCode.BLUETOOTH_CREATE_BOND_ERROR, true)
        }
    }
}
