package com.walletconnect

/**
 * Implemented by the application class; Context.monitoringComponent casts the application context to it.
 */
interface MonitoringComponentProvider {
    val monitoringComponent: MonitoringComponent?
}
