/*
 * Builds a log line from the result's string form only when invoked.
 */
package com.walletconnect

class FrpUnlockResultMessage(private val result: FrpUnlockResult) : () -> String {
    override fun invoke(): String = "FRP unlock result: $result"
}
