package com.walletconnect

import com.google.android.libraries.wear.companion.settings.notifications.App

class LaunchableAppsSuspendLambda(
  private val model: WatchAppsModelImpl, private val apps: MutableList<App>
) {
  suspend fun run() {
    // Reads the data under the path prefix on every node, adding each valid app to apps.
    model.dataClientReader.deleteData(watchAppsPathPrefix).refreshConnectionTypes(LaunchableAppsCollector(model, apps))
  }
}
