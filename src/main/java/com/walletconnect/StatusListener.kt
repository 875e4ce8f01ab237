package com.walletconnect

/**
 * The notification bridge's sender: puts a bridged notification's data item for the watch.
 */
internal interface StatusListener {
    /**
     * @param path The notification's data item.
     * @param isAvailable Whether it is sent again over an item already standing (a replay at start).
     */
    fun onStatusChanged(path: DataPathConstants, isAvailable: Boolean)
}
