package com.walletconnect

/** Takes each fetched /NotificationTimeTracker/ item's time into [model]'s installed apps. */
class MuteStatesCollector(private val model: NotificationFilteringModelImpl) : suspend (DataItem) -> Unit {
  override suspend fun invoke(item: DataItem) = model.recordRecentlyNotified(item)
}
