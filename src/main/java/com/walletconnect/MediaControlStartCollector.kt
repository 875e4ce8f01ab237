/*
 * Feeds every connection state from the proxy's watch connection monitor into a
 * ConnectionStateCollector for this component.
 */
package com.walletconnect

import android.content.ComponentName

internal class MediaControlStartCollector(
    private val proxy: MediaControlProxy, private val componentName: ComponentName
) {
    suspend fun run() {
        proxy.watchConnectionMonitor.connectionStates().collect(ConnectionStateCollector(proxy, componentName))
    }
}
