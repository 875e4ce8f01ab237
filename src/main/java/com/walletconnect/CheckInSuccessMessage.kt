/*
 * Shared zero-argument lambda that returns a constant check-in text only when something invokes
 * it.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class CheckInSuccessMessage : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return "Check in success."
    }

    companion object {
        @JvmField
        val INSTANCE = CheckInSuccessMessage()
    }
}
