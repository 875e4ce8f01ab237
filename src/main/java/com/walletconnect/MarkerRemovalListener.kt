/*
 * Callback that receives a marker's string id through onMarkerRemoved.
 */
package com.walletconnect

interface MarkerRemovalListener {

    fun onMarkerRemoved(markerId: String)
}
