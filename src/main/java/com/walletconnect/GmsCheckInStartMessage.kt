/*
 * Supplies, through a shared instance, a fixed message text saying the GMS check-in process is
 * starting.
 */
package com.walletconnect

class GmsCheckInStartMessage : () -> String {
    override fun invoke(): String = "GMS Check In process starting"

    companion object {
        @JvmField
        val INSTANCE = GmsCheckInStartMessage()
    }
}
