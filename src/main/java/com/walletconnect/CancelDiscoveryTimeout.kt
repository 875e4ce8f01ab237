package com.walletconnect

import android.util.Log

class CancelDiscoveryTimeout(private val owner: BluetoothBondCreator) : Runnable {
    override fun run() {
        val tag = BluetoothBondCreator.getTag()
        if (Log.isLoggable(tag, Log.WARN)) {
            // The message is written in chunks of at most 4064 characters minus the tag length.
            for (line in "Cancel discovery timed out.".chunked(4064 - tag.length)) {
                Log.w(tag, line)
            }
        }
        // Unregisters the owner's bond receiver before cancelling, so later bond broadcasts no
        // longer reach it.
        owner.context.unregisterReceiver(owner.bondStateReceiver)
        owner.cancelBond()
    }
}
