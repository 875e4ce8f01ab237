package com.google.android.libraries.wear.companion.settings.notifications

import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/**
 * Mute filters are kept on the phone; each mute or unmute call completes with a Boolean result.
 */
interface NotificationFilteringModel {
  /** True if the phone has a work profile installed. */
  val isWorkProfileInstalled: Boolean
  /** Observe changes on phone for notification mute filters */
  val appMuteStates: ObservableValue<AppMuteStates>

  /** Mute an app's notifications from the watch */
  fun muteAppNotifications(app: App): SuspendableSingle<Boolean>

  /** Unmute an app's notification from the watch */
  fun unmuteAppNotifications(app: App): SuspendableSingle<Boolean>
}
