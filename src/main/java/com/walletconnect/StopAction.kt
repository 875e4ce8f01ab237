/*
 * Callback that starts the network status monitor each time it runs.
 */
package com.walletconnect

internal class StopAction(
    private val networkStatusMonitor: NetworkStatusMonitor,
) : () -> Unit {
    override fun invoke() {
        networkStatusMonitor.start()
    }
}
