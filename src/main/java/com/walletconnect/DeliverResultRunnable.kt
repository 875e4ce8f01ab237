package com.walletconnect

class DeliverResultRunnable(
    private val callback: LicenseData, private val dataSource: NotificationBridge, private val index: Int
) : Runnable {
    override fun run() {
        // The result for index is fetched when run, not at construction.
        val result: BackupResult = NotificationBridge.getCommunicator(dataSource).zzc(index)
        callback.setResult(result)
    }
}
