package com.welratix.stubs.proxy

import com.walletconnect.IndentingPrintWriter
import com.walletconnect.ProxyServiceManager

/**
 * Stand-in for the phone's Bluetooth proxy (the SDK's ProxyServiceManagerImpl, which stays out of the build): the relay
 * that carries a paired watch's network traffic over a Bluetooth socket of the phone. The host has no such link and the
 * relay's packet protocol is declared nowhere, so this keeps what ProxyService sees of it: the proxy runs from
 * [startProxy] to [stopProxy], each change is recorded, and [dump] prints them.
 */
class BluetoothProxyStandIn : ProxyServiceManager {

    /** Whether the proxy runs. */
    @Volatile
    var running = false
        private set

    private val history = mutableListOf<String>()

    @Synchronized
    override fun startProxy() {
        if (running) return
        running = true
        history += "STARTED"
    }

    @Synchronized
    override fun stopProxy() {
        if (!running) return
        running = false
        history += "STOPPED"
    }

    @Synchronized
    override fun dump(writer: IndentingPrintWriter) {
        writer.println("=== ProxyServiceManager (stand-in) ===")
        writer.println("running: $running")
        history.forEach { writer.println(it) }
    }
}
