package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App
import kotlinx.coroutines.flow.Flow

/** The apps of the connected watches, as the notification settings list them. */
interface WatchAppsModel {
  /** The watch apps keyed as the mute filters key them; again on each change of the watch's list. */
  fun watchApps(): Flow<Map<AppKey, AppEntry>>

  /** The watch app [packageName], or null when no watch has it. */
  suspend fun getWatchApp(packageName: String): App?

  /** Every app the watches list. */
  suspend fun getLaunchableWatchApps(): List<App>
}
