package com.walletconnect

import kotlin.jvm.internal.Lambda

/**
 * Defers startMonitoring on the target until this lambda is invoked.
 */
internal class TargetInvoker(private val target: BluetoothStateMonitor) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        target.startMonitoring()
    }
}
