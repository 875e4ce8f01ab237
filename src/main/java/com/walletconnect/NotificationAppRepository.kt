/*
 * Builds the app entries used by notification settings from three sources: phone apps read through
 * PackageManager and LauncherApps, work-profile apps from WorkAppsModel, and watch apps from
 * WatchAppsModel. resolveApp picks one source by the AppKey type. getLaunchableApps merges all
 * launcher activities with the work and watch lists. getAppLabel and getAppIcon query LauncherApps
 * for a given user on API 26 and up, and otherwise fall back to PackageManager. Icons are loaded
 * at once, or only through a LazyRecyclableDrawable, depending on the memory optimization flag.
 */
package com.walletconnect

import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.UserHandle
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.runBlocking

/**
 * The name is longer than 23 characters, so it is cut to 23. It is validated once, when this value
 * is first computed.
 */
private val TAG = LogTags.sanitizeLogTag("NotificationAppRepository").also { LogTagValidator.validateTag(it) }

class NotificationAppRepository(
  private val packageManager: PackageManager,
  private val workAppsModel: WorkAppsModel,
  private val watchAppsModel: WatchAppsModel,
  private val launcherApps: LauncherApps,
  private val mainCoroutineDispatcher: @JvmSuppressWildcards MainDispatcher,
  private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
) : AppRepository {

  /**
   * Returns null when a personal app has no label or a watch app is not found. A work-profile
   * result is passed on unchanged.
   */
  override fun resolveApp(appKey: AppKey): AppEntry? {
    val packageName = appKey.packageName
    return when (appKey.type) {
      AppType.PHONE_PERSONAL -> {
        // With a null user, getAppLabel returns null only when PackageManager cannot find the
        // package, so an uninstalled package resolves to null.
        val appLabel = getAppLabel(packageName, null) ?: return null
        // The eager icon below and the provider both load through this one lambda, so they load
        // the same icon.
        val iconLoader = { getAppIcon(packageName, null) }
        val iconProvider = LazyRecyclableDrawable(iconLoader::invoke, mainCoroutineDispatcher)
        // When optimizeNotificationAppIcons is on, no icon is loaded here and App gets null. Only
        // the provider can then supply it.
        val icon = if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) null else iconLoader.invoke()

        AppEntry(
          app = App(
            appLabel,
            packageName,
            icon,
            AppType.PHONE_PERSONAL,
            iconProvider,
          ),
          installTime = getInstallTime(packageName),
        )
      }
      AppType.PHONE_WORK_PROFILE -> workAppsModel.getWorkProfileApp(packageName)
      AppType.WATCH -> {
        // runBlocking holds the calling thread until getWatchApp returns. Watch entries never
        // carry an install time.
        val app = runBlocking { watchAppsModel.getWatchApp(packageName) } ?: return null

        AppEntry(
          app = app,
          installTime = null,
        )
      }
    }
  }

  /**
   * Returns the package's firstInstallTime, in milliseconds since the epoch. Returns null, with an
   * error log, when the package is unknown.
   */
  fun getInstallTime(packageName: String): Long? {
    return try {
      packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        "PackageInfo not found for package: $packageName".chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
      }
      null
    }
  }

  override fun getAppLabel(
    packageName: String,
    userHandle: UserHandle?,
  ): String? {
    // LauncherApps.getApplicationInfo for a specific user exists only from API 26 (O). With no
    // handle, or on an older release, the lookup falls through to PackageManager below.
    if (userHandle != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return try {
        val appInfo =
          try {
            launcherApps.getApplicationInfo(packageName, 0, userHandle)
          } catch (e: SecurityException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
              "Failed to retrieve application info".chunked(4064 - TAG.length).forEach { Log.e(TAG, it, e) }
            }
            // A SecurityException yields a null appInfo, so the let below is skipped and the label
            // is null.
            null
          }

        appInfo?.let { packageManager.getApplicationLabel(it).toString() }
      } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          "Couldn't find app name for $packageName".chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
        }
        null
      }
    }

    // On this path an unknown package gives null without any log line.
    return try {
      packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
  }

  override fun getAppIcon(
    packageName: String,
    userHandle: UserHandle?,
  ): Drawable? {
    // Follows the same branching as getAppLabel: a per-user LauncherApps lookup on API 26 and up,
    // otherwise PackageManager.
    if (userHandle != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return try {
        try {
          launcherApps.getApplicationInfo(packageName, 0, userHandle)
        } catch (e: SecurityException) {
          // Long messages are split into chunks that fit the log line limit.
          if (Log.isLoggable(TAG, Log.ERROR)) {
            "Failed to retrieve application info".chunked(4064 - TAG.length).forEach { Log.e(TAG, it, e) }
          }
          null
        }?.let { appInfo ->
          try {
            val icon = packageManager.getApplicationIcon(appInfo)
            // getUserBadgedIcon adds the profile badge that belongs to the handle's user, so
            // work-profile icons look different from personal ones.
            packageManager.getUserBadgedIcon(icon, userHandle)
          } catch (e: SecurityException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
              "Failed to retrieve badged icon".chunked(4064 - TAG.length).forEach { Log.e(TAG, it, e) }
            }
            null
          }
        }
      } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          "Couldn't fetch app icon for $packageName".chunked(4064 - TAG.length).forEach { Log.e(TAG, it) }
        }
        null
      }
    }

    return try {
      // This fallback never adds a badge, and an unknown package gives null silently.
      packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
  }

  override fun getLaunchableApps(): List<AppEntry> {
    val mainIntent =
      Intent(Intent.ACTION_MAIN).apply {
        addCategory(Intent.CATEGORY_LAUNCHER)
      }

    // Returns one ResolveInfo per launcher activity, so a package with several launcher activities
    // appears several times here.
    val launchableAppsList = packageManager.queryIntentActivities(mainIntent, 0)

    val nonWorkProfileApps =
      launchableAppsList
        .mapTo(HashSet()) { resolveInfo ->
          val appInfo = resolveInfo.activityInfo.applicationInfo
          val packageName = appInfo.packageName
          // Falls back to the package name, so every launcher activity produces an entry even
          // without a label.
          val appLabel = getAppLabel(packageName, null) ?: appInfo.packageName
          val installTime = getInstallTime(appInfo.packageName)
          val iconLoader = { getAppIcon(appInfo.packageName, null) }
          val iconProvider = LazyRecyclableDrawable(iconLoader::invoke, mainCoroutineDispatcher)
          val icon = if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) null else iconLoader.invoke()

          AppEntry(
            app = App(
              appLabel,
              appInfo.packageName,
              icon,
              AppType.PHONE_PERSONAL,
              iconProvider,
            ),
            installTime = installTime,
          )
        }

    // Blocks the calling thread until the watch list is fetched. Every watch entry has a null
    // install time.
    val watchApps = runBlocking { watchAppsModel.getLaunchableWatchApps() }.map { app ->
      AppEntry(
        app = app,
        installTime = null,
      )
    }

    // The result is personal apps in set order, then work-profile apps, then watch apps.
    // Duplicates across the three groups are not removed.
    return nonWorkProfileApps.toMutableList().apply {
      addAll(workAppsModel.getWorkProfileApps())
      addAll(watchApps)
    }
  }
}
