package com.google.android.libraries.wear.companion.notification.handler

import android.annotation.TargetApi
import android.os.Build
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingModel
import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/**
 * Provides the interface for manipulating notifications on the phone. This includes canceling
 * local notifications, triggering local interactions, and forcing updates to and from the watch.
 */
interface NotificationProcessor {
  /**
   * Returns the notification offloading model.
   *
   * @see NotificationOffloadingModel
   */
  fun getOffloadingModel(): NotificationOffloadingModel

  /** Returns a [SuspendableSingle] resolving to the active notifications on the phone. */
  fun getActiveNotifications(): SuspendableSingle<Array<StatusBarNotification>>

  /** Cancels all notifications that are currently showing on the phone. */
  fun cancelAllNotifications(): SuspendableSingle<BackupResult>

  /**
   * Cancels a specific notification with the given [key].
   *
   * @see StatusBarNotification.getKey
   */
  fun cancelNotification(key: String): SuspendableSingle<BackupResult>

  /** Triggers an action explicitly with the given [replies] and data. */
  fun triggerNotificationAction(
    intentId: String,
    replies: List<WatchReply>
  ): SuspendableSingle<BackupResult>

  /** Flushes the internal notifications queue. */
  fun flushNotificationsQueue()

  /** Causes the processor to start offloading or to stop offloading. */
  fun shouldOffloadNotification(value: Boolean)

  /** Returns an [ObservableValue] describing whether the phone is offloading notifications. */
  fun getNotificationOffloading(): ObservableValue<Boolean>

  /** Requests the given listener [hints]. */
  fun requestListenerHints(hints: Int): SuspendableSingle<BackupResult>

  /** Requests clearing of [requestListenerHints] hints */
  @TargetApi(Build.VERSION_CODES.Q)
  fun clearRequestedListenerHints(): SuspendableSingle<BackupResult>

  /** Data that contains a reply associated with a notification. */
  data class WatchReply(val key: String, val reply: String)
}
