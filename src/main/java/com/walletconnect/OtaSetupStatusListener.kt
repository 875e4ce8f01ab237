/*
 * Receives each over-the-air setup status and logs it. It then emits the status to the setup
 * step's statusHolder so observers of that holder get it.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep

private class OtaSetupStatusListener(private val setupStep: DayZeroOtaSetupStepImpl) :
    (DayZeroOtaSetupStep.Status) -> Unit {
    override fun invoke(resultState: DayZeroOtaSetupStep.Status) {
        DayZeroOtaSetupStepImpl.logger.d(OtaStatusLogMessage(resultState))
        setupStep.statusHolder.emit(resultState)
    }
}
