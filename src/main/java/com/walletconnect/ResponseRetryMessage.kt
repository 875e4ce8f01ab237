/*
 * Single shared lambda that returns a fixed retry notice, for lazy logging when the watch gives no
 * answer.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class ResponseRetryMessage : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "Didn't receive a response from watch, retrying."
    }

    companion object {
        @JvmField
        val INSTANCE = ResponseRetryMessage()
    }
}
