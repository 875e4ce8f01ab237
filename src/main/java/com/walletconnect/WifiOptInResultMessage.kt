package com.walletconnect

/**
 * Supplies the message text for a Wi-Fi opt-in result.
 *
 * @param optedIn The result to report.
 */
class WifiOptInResultMessage(
    private val optedIn: Boolean,
) : () -> String {

    /**
     * Formatting happens only when this is invoked, not when it is created.
     */
    override fun invoke() = "Wifi opt-in result: $optedIn"
}
