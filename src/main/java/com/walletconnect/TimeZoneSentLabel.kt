/*
 * A singleton no-argument function that returns the same fixed status text on every call.
 */
package com.walletconnect

object TimeZoneSentLabel : Function0<String> {
    override fun invoke(): String {
        return "Sent current time and time zone data"
    }
}
