/*
 * Runnable that asks the notification listener service for hints and passes SUCCESS or FAILURE to
 * its callback.
 */
package com.walletconnect

import android.os.Build
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

/** Clears the requested notification listener hints and reports the result; needs API 29 or later. */
internal class ListenerHintsClearTask(
    val callback: ResultCallback6<BackupResult>,
    val signal: NotificationBridge,
) : Runnable {

  override fun run() {
    val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      BackupResult.FAILURE
    } else {
      // A null service instance skips the request and falls through to FAILURE; otherwise the
      // first let yields a non-null Unit, so the second let maps it to SUCCESS.
      CompanionNotificationListenerService.getInstance()
          ?.let {
            it.requestListenerHints(0)
            Unit
          }
          ?.let { BackupResult.SUCCESS }
        ?: BackupResult.FAILURE
    }

    callback.setResult(result)
  }
}
