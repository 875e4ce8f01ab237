package com.walletconnect

/**
 * Log message used when a response can not be parsed.
 */
object FailedParsingMessage : () -> Any {
    /**
     * Returns the same constant text on every call.
     */
    override fun invoke(): Any = "failed parsing response"
}
