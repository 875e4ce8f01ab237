package com.walletconnect

/**
 * Supplies a fixed log message for an exception raised while scanning.
 */
object ScanExceptionMessage : () -> String {
    override fun invoke(): String {
        return "Exception occurred while scanning"
    }
}
