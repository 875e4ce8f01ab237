/*
 * Reads the monitoring component through the application context, which must implement
 * MonitoringComponentProvider.
 */
package com.walletconnect

import android.content.Context

internal val Context.monitoringComponent: MonitoringComponent?
    get() = (applicationContext as MonitoringComponentProvider).monitoringComponent
