/*
 * Declares callbacks for start, for a connection with its MediaValue and SyncType, and for stop.
 */
package com.walletconnect

interface DeviceCallback {
    fun onStart()
    fun onConnected(device: MediaValue, status: SyncType)
    fun onStop()
}
