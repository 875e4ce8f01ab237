package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** The listener of [model] on the /NotificationTimeTracker/ items. */
class SettingsEventCallback(private val model: NotificationFilteringModelImpl) : BaseEventCallback() {
  override fun onEvent(event: DataEvent) = model.onRecentlyNotifiedChanged(event)
}
