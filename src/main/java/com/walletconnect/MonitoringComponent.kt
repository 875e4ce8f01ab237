package com.walletconnect

/**
 * The monitoring (crash-report) component that the application hands out through
 * [MonitoringComponentProvider]; see Context.monitoringComponent.
 */
interface MonitoringComponent
