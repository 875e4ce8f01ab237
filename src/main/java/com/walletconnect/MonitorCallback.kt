package com.walletconnect

/** Stops [monitor] once nobody observes its state. */
internal class MonitorCallback(private val monitor: BluetoothStateMonitor) : () -> Unit {
    override fun invoke() {
        monitor.stopMonitoring()
    }
}
