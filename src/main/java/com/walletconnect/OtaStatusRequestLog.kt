/*
 * Log message supplier that reads the setup step's current status each time it is invoked.
 */
package com.walletconnect

internal class OtaStatusRequestLog(private val otaRequest: DayZeroOtaSetupStepImpl) : () -> String {

    override fun invoke() =
        "Sending OTA status request. Current status is ${otaRequest.statusFlow.value}."
}
