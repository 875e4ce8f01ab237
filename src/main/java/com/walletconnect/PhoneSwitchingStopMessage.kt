/*
 * A singleton function object that always returns the same fixed stop-reason text.
 */
package com.walletconnect

object PhoneSwitchingStopMessage : () -> String {
    override operator fun invoke(): String {
        return "Stopped because of phone switching detected"
    }
}
