/*
 * Supplies a log line with the state's isPhoneSwitching value, read each time it is called.
 */
package com.walletconnect

internal class PhoneSwitchingLogMessage(
    private val state: SetupState2,
) : () -> String {
    override fun invoke(): String = "logging phone switching: ${state.isPhoneSwitching}"
}
