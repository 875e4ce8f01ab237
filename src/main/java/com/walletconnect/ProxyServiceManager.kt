package com.walletconnect

/** Starts and stops the phone's Bluetooth proxy for the watches ([ProxyServiceManagerImpl]). */
interface ProxyServiceManager {
    fun startProxy()

    fun stopProxy()

    fun dump(writer: IndentingPrintWriter)
}
