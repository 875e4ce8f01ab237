/*
 * Maps integer connection states from a flow onto the phone switching step. Each known code
 * updates statusHolder and may log events or finish the step through setupLogger, which may be
 * null. Codes 0, 4 and 5 set InProgress with CREATE_CONNECTION_CONFIG, CONNECTION_ESTABLISHED and
 * ACCOUNTS_MATCHED. Codes -2, -3 and -4 set Failed. Only code 0 starts further work, by calling
 * createConnectionConfig after publishing its status.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep
import kotlinx.coroutines.flow.FlowCollector

/** Collects phone switching connection states and updates the step status. */
internal class PhoneSwitchingStatusCollector(
    private val phoneSwitchingSetupStepImpl: PhoneSwitchingSetupStepImpl
) : FlowCollector<Int> {
    /**
     * Flow collection calls this once per emitted state, in emission order.
     */
    override suspend fun emit(value: Int) {
        when (value) {
            // The status is published before createConnectionConfig is called, so observers see
            // CREATE_CONNECTION_CONFIG while the config is being created.
            0 -> {
                PhoneSwitchingSetupLog.getLogger().debug (ConnectedStateMessage)
                // When setupLogger is null the event is dropped, but the status still updates.
                phoneSwitchingSetupStepImpl.setupLogger?.onEvent(
                    PhoneSwitchingLogEvent.PHONE_SWITCHING_CONNECT_SUCCESS
                )
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.InProgress(
                        com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                            .PhoneSwitchingSetupStep
                            .Task
                            .CREATE_CONNECTION_CONFIG
                    )
                )
                phoneSwitchingSetupStepImpl.createConnectionConfig()
            }
            // Only updates the status; no event is logged for this state.
            4 -> {
                PhoneSwitchingSetupLog.getLogger().debug (ConnectionEstablishedMessage)
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.InProgress(
                        com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                            .PhoneSwitchingSetupStep
                            .Task
                            .CONNECTION_ESTABLISHED
                    )
                )
            }
            // Logs the match success before publishing the status.
            5 -> {
                PhoneSwitchingSetupLog.getLogger().debug (AccountsMatchedMessage.INSTANCE)
                phoneSwitchingSetupStepImpl.setupLogger?.onEvent(
                    PhoneSwitchingLogEvent.PHONE_SWITCHING_ACCOUNT_MATCH_SUCCESS
                )
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.InProgress(
                        com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                            .PhoneSwitchingSetupStep
                            .Task
                            .ACCOUNTS_MATCHED
                    )
                )
            }
            -2 -> {
                // The mismatch is logged, the step is finished with the mismatch error code and
                // true, and only then is Failed(ACCOUNTS_MISMATCH) published.
                PhoneSwitchingSetupLog.getLogger().debug (AccountsMismatchMessage)
                phoneSwitchingSetupStepImpl.setupLogger?.onEvent(
                    PhoneSwitchingLogEvent.PHONE_SWITCHING_ACCOUNT_MATCH_FAILED
                )
                phoneSwitchingSetupStepImpl.setupLogger?.onStepFinished(
                    phoneSwitchingSetupStepImpl,
                    SetupErrorCode.PHONE_SWITCHING_ACCOUNT_MISMATCH_ERROR,
                    true
                )
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.Failed(
                        PhoneSwitchingSetupStep.Error.ACCOUNTS_MISMATCH
                    )
                )
            }
            -3 -> {
                // -3 and -4 both publish CONNECTION_ERROR, so only the SetupErrorCode passed to
                // onStepFinished tells them apart.
                PhoneSwitchingSetupLog.getLogger().debug (NoBluetoothConnectionMessage)
                phoneSwitchingSetupStepImpl.setupLogger?.onStepFinished(
                    phoneSwitchingSetupStepImpl,
                    SetupErrorCode.PHONE_SWITCHING_NO_BLUETOOTH_CONNECTION_ERROR,
                    true
                )
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.Failed(
                        PhoneSwitchingSetupStep.Error.CONNECTION_ERROR
                    )
                )
            }
            -4 -> {
                PhoneSwitchingSetupLog.getLogger().debug (NoConnectReceivedMessage)
                phoneSwitchingSetupStepImpl.setupLogger?.onStepFinished(
                    phoneSwitchingSetupStepImpl,
                    SetupErrorCode.PHONE_SWITCHING_CONNECTION_ERROR,
                    true
                )
                phoneSwitchingSetupStepImpl.statusHolder.setValue(
                    com.google.android.libraries.wear.companion.setup.steps.phoneswitching
                        .PhoneSwitchingSetupStep.Status.Failed(
                        PhoneSwitchingSetupStep.Error.CONNECTION_ERROR
                    )
                )
            }
            else -> {
                // Any other value, such as 1 or -1, only logs a warning and leaves the current
                // status unchanged.
                PhoneSwitchingSetupLog.getLogger().warn (
                    UnknownConnectionStateMessage(value)
                )
            }
        }
    }

}
