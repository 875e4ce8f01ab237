package com.walletconnect

/**
 * What WearBatteryModel tells its polling handler ([BatteryPollingHandler]): start polling a watch
 * with a battery API version, a reply came, a new interval, stop polling.
 */
interface ConnectionListener {
    fun onMessage(nodeId: String, version: ResponseCallback)

    fun onConnected()

    fun onTimeout(intervalInMillis: Long)

    fun onDisconnected()
}
