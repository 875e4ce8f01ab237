/*
 * requestUpdate simply suspends on awaitSetup and does nothing else.
 */
package com.walletconnect

internal suspend fun DayZeroOtaSetupStepImpl.requestUpdate() {
    awaitSetup()
}
