/*
 * Hook started and stopped around listening that decides per notification whether to block it.
 */
package com.walletconnect

import android.service.notification.StatusBarNotification

interface NotificationListenerHook : Dumpable {
  fun start()

  fun stop()

  fun shouldBlock(sbn: StatusBarNotification): Boolean
}
