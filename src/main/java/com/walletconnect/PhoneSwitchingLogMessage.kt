package com.walletconnect

/**
 * The text is built only on invoke, so state is read then.
 */
private class PhoneSwitchingLogMessage(
    private val state: PhoneSwitchInfo,
) : () -> String {
    override fun invoke(): String = "logging phone switching: ${state.isPhoneSwitching}"
}
