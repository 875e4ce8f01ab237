/*
 * Calls onCreate on the bridge's current handler, or does nothing when no handler is set.
 */
package com.walletconnect

class NotificationCreateRunnable(private val notificationBridge: NotificationBridge) : Runnable {

  override fun run() {
    notificationBridge.notificationHandler?.onCreate()
  }
}
