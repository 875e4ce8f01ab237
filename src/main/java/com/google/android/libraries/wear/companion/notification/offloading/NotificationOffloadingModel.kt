package com.google.android.libraries.wear.companion.notification.offloading

import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.google.common.base.Optional
import com.walletconnect.SuspendableSingle

/**
 * Holds at most one offloading handler at a time: attaching gives back the handler it replaced,
 * detaching gives back the one it removed, and either yields an absent value when none was
 * attached.
 */
interface NotificationOffloadingModel {
  /**
   * Attaches a [handler] to this model.
   *
   * The returned single will resolve to the old attached handler, if one existed via the
   * [OptionalValue].
   *
   * @param handler the offloading handler to be attached
   */
  fun attachHandler(
    handler: NotificationOffloadingHandler
  ): SuspendableSingle<Optional<NotificationOffloadingHandler>>

  /**
   * Detaches the currently attached handler from this model.
   *
   * If successful, the returned single will resolve to the old attached handler via the
   * [OptionalValue].
   */
  fun detachHandler(): SuspendableSingle<Optional<NotificationOffloadingHandler>>

  /** Returns an [ObservableValue] describing whether this model is offloading or not. */
  fun isOffloading(): ObservableValue<Boolean>

  /** Triggers the offloading handler to refresh the active notifications. */
  fun refreshActiveNotifications(): SuspendableSingle<BackupResult>
}
