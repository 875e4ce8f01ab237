/*
 * Callbacks for when a watch connects to or disconnects from here.
 */
package com.walletconnect

interface WearSyncCallback {

  fun onWatchConnected()

  fun onWatchDisconnected()
}
