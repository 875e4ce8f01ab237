/*
 * Flow collector that drops sessions older than seven days. It maps each remaining session to an
 * AppNotificationExpanded, keyed by name and personal or work profile type, and emits the list
 * downstream.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredAppsCollector<T>(
  private val downstream: FlowCollector<T>,
  private val filter: NotificationTimeTrackerRepository,
) : FlowCollector<List<WatchSession>> {
  override suspend fun emit(value: List<WatchSession>) {
    val currentTime = System.currentTimeMillis()
    // Keeps only the entries from the last seven days.
    val filteredApps = value.filter { app ->
      app.timestamp > System.currentTimeMillis() - 7.days.inWholeMilliseconds
    }
    val filtered = filteredApps.map { app ->
      AppNotificationExpanded(
        AppKey(
          name = app.name,
          type = if (app.isWorkProfile) AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL
        ),
        app.timestamp,
        Ti.v0(WatchSessionHelper.evaluate(app, currentTime)),
      )
    }
    // The cast is unchecked, so T must accept a list of AppNotificationExpanded.
    downstream.emit(filtered as T)
  }

}
