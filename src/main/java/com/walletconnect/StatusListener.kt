package com.walletconnect

/**
 * Reports each availability change as a path and a boolean.
 */
internal interface StatusListener {

    /**
     * Called when the [DataPathConstants] status changes.
     * @param path The [DataPathConstants].
     * @param isAvailable Indicates if data path is available.
     */
    fun onStatusChanged(path: DataPathConstants, isAvailable: Boolean)
}
