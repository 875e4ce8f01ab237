/*
 * Builds a lazy log message from result.b() and the result-code-support flag.
 */
package com.walletconnect

class FinishResultMessage(
    val result: c4,
    val resultCodeSupported: Boolean
) : () -> String {
    override fun invoke(): String = "finish with result: ${result.b()}, isResultCodeSupported: $resultCodeSupported"
}
