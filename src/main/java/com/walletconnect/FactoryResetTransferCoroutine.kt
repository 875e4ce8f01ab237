/*
 * Runs the factory reset protection step by transferring accounts to the watch peer, then waiting
 * for the unlock result and publishing a status. A failed transfer logs a metric, publishes a
 * failed status and skips the unlock wait entirely. Otherwise the unlock result is logged and
 * mapped to a success status or a failed status carrying a matching error. Each outcome is written
 * to owner.featureFlags.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep.Status

class FactoryResetTransferCoroutine(private val owner: FrpSetupStep) {
    suspend operator fun invoke() {

        val peerNode = owner.setupState.watch
        val transfer = owner.accountsTransferController.zza(peerNode.peerId, false, true)

        if (transfer.result != AccountsTransferResult.Result.SUCCESS) {
            FrpSetupMetrics.get().logEvent(AccountsTransferFailedEvent)
            owner.featureFlags.setValue(
                Status.Failed(
                    Status.Error.ACCOUNT_TRANSFER_FAILED(transfer)
                )
            )
            // Returning here means awaitSetup only runs after a successful transfer.
            return
        }

        val secureLockResult = owner.statusManager.awaitSetup()
        FrpSetupMetrics.get().logUnlockResult(UnlockResultEvent(secureLockResult))

        // With no else branch, this when must cover every FrpUnlockResult value, so each unlock
        // outcome sets exactly one status.
        owner.featureFlags.setValue(
            when (secureLockResult) {
                FrpUnlockResult.FAILED_ACCOUNT_NOT_MATCH -> {
                    Status.Failed(
                        Status.Error.ACCOUNT_DOES_NOT_MATCH
                    )
                }

                FrpUnlockResult.FAILED_UNKNOWN -> {
                    Status.Failed(
                        Status.Error.UNKNOWN
                    )
                }

                FrpUnlockResult.SUCCESS -> {
                    Status.Success
                }
            }
        )
    }
}
