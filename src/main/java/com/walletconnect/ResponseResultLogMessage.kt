/*
 * Zero-argument lambda that reads response.flag on each invoke call, not at construction.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class ResponseResultLogMessage(
    private val response: FlagMessage
) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
            "response result: ${response.flag}"
}
