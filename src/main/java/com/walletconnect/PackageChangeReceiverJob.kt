package com.walletconnect

import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

/** Background job to add/remove apps to the launchable app list. */
class PackageChangeReceiverJob(
  private val intent: Intent,
  private val model: NotificationFilteringModelImpl,
) {
  suspend fun run() {
    val action = intent.action

    // Only package add and remove broadcasts are handled; any other action returns before the app
    // list is rebuilt.
    if (
      action != Intent.ACTION_PACKAGE_ADDED &&
        action != Intent.ACTION_PACKAGE_REMOVED
    ) {
      val tag = NotificationLogTags.tag
      if (Log.isLoggable(tag, Log.WARN)) {
        // Messages are split into chunks that fit into a single log line.
        for (chunk in "Action does not match. Aborting.".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return
    }
    // For a "package:" data URI the scheme-specific part is the bare package name; missing data
    // aborts.
    val packageName = intent.data?.schemeSpecificPart
    if (packageName == null) {
      val tag = NotificationLogTags.tag
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Unknown package encountered. Aborting.".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      return
    }

    // Changes are always keyed as personal phone apps.
    val appKey = AppKey(packageName, AppType.PHONE_PERSONAL)

    if (action == Intent.ACTION_PACKAGE_REMOVED) {
      // Remove it from the recently notified apps first (if it is there), then from the installed
      // apps if it is there.
      // The maps are only mutated while holding the model's mutex.
      model.mutex.withLock {
        model.appEntries.remove(appKey)
        model.installedApps.remove(appKey)
      }

      val tag = NotificationLogTags.tag
      if (if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "Package removed from launchable app list: $packageName".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
    } else {
      // A null result leaves the map unchanged, but the app list is still rebuilt.
      val app = withContext(model.ioDispatcher.dispatcher) { model.appsModel.resolveApp(appKey) }
      if (app != null) {
        model.mutex.withLock { model.installedApps[appKey] = app }
        val tag = NotificationLogTags.tag
        if (if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          for (chunk in "Package added to launchable app list: $packageName".chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
          }
        }
      }
    }
    val tag = NotificationLogTags.tag
    if (if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "onReceive: ${intent.action}".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    // Runs after the mutex is released, for both added and removed packages.
    model.publish()
  }
}
