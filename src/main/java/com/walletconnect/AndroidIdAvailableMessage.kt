/*
 * Supplies a lazy log message telling whether the Android ID is available.
 */
package com.walletconnect

class AndroidIdAvailableMessage(val androidIdAvailable: Boolean) : Function0<Any> {
    override fun invoke(): Any {
        return "Android Id available: $androidIdAvailable"
    }
}
