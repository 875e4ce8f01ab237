package com.walletconnect

/** Log message of the app install step; the text is built only when invoked. */
internal class GmsFailedMessage(private val resultCode: Int) : () -> String {
    override fun invoke(): String = "Play App Installation failed with result code: $resultCode"
}
