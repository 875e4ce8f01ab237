package com.walletconnect

class LaunchableAppsSuspendLambda(
  private val model: WatchAppsModelImpl, private val apps: List<AppEntry>
) {
  suspend fun run() {
    // Deletes data under the path prefix, then refreshes connection types with these apps.
    model.getDataClientReader().deleteData(WatchAppsTags.pathPrefix).refreshConnectionTypes(LaunchableAppsCollector(model, apps))
  }
}
