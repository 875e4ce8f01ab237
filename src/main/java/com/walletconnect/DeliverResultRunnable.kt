/*
 * When run, fetches the result at index from dataSource's communicator and hands it to callback.
 */
package com.walletconnect

internal class DeliverResultRunnable(
    private val callback: ResultCallback6<BackupResult>, private val dataSource: NotificationBridge, private val index: Int
) : Runnable {
    override fun run() {
        val result: BackupResult = dataSource.communicator.getChannelByIndex(index)
        callback.setResult(result)
    }
}
