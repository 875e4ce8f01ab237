/*
 * Exposes whether the notification listener is enabled and lets it be switched.
 */
package com.google.android.libraries.wear.companion.settings.notifications

import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

interface NotificationListenerModel {
  val enabled: ObservableValue<Boolean>

  /**
   * Takes the wanted state, not a flip of the current one.
   */
  fun toggleNotificationListener(enabled: Boolean): SuspendableSingle<BackupResult>
}
