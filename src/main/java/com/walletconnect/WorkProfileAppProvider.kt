/*
 * Finds the first launcher profile other than the calling user's own and builds an AppEntry for
 * each launchable app in it, tagged PHONE_WORK_PROFILE and paired with its first install time.
 * Both lookups return nothing below Android O or when no such profile exists. toAppEntry reads the
 * label immediately. The badged icon is loaded immediately only when icon memory optimization is
 * off. An on-demand loader is always wrapped in a LazyRecyclableDrawable with the main dispatcher.
 */
package com.walletconnect

import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserHandle
import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.App
import com.google.android.libraries.wear.companion.settings.notifications.AppType

internal class WorkProfileAppProvider(
    private val launcherApps: LauncherApps,
    private val packageManager: PackageManager,
    private val memoryOptimizationConfiguration: MemoryOptimizationConfiguration,
    private val mainCoroutineDispatcher: MainDispatcher
) : WorkAppsModel {
    /**
     * Returns an `AppEntry` for the provided [activityInfo] that corresponds to a user in
     * the work profile.
     *
     * @param activityInfo a `LauncherActivityInfo` for a specific activity.
     * @param profileUserHandle a `UserHandle` representing a user in the work profile.
     */
    fun toAppEntry(activityInfo: LauncherActivityInfo, profileUserHandle: UserHandle): AppEntry {
        // getApplicationLabel returns a CharSequence; toString stores it as a plain String in
        // App.name.
        val label = packageManager.getApplicationLabel(activityInfo.applicationInfo).toString()

        // Fetches the app icon and badges it for profileUserHandle. It loads anew each time it is
        // invoked, so the immediate icon and optimizedIcon each do their own load.
        val iconLoader = {
            packageManager.getUserBadgedIcon(
                packageManager.getApplicationIcon(activityInfo.applicationInfo), profileUserHandle
            )
        }

        // With optimization on, icon stays null and only optimizedIcon can produce the image.
        val icon = if (memoryOptimizationConfiguration.optimizeNotificationAppIcons) {
            null
        } else {
            iconLoader.invoke()
        }

        return AppEntry(
            App(
                name = label,
                packageName = activityInfo.applicationInfo.packageName,
                icon = icon,
                type = AppType.PHONE_WORK_PROFILE,
                optimizedIcon = LazyRecyclableDrawable(iconLoader::invoke, mainCoroutineDispatcher)
            ), activityInfo.firstInstallTime
        )
    }

    override fun getWorkProfileApp(packageName: String): AppEntry? {
        // LauncherApps.getProfiles exists only from API 26 (O), so older versions report no work
        // app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null
        }

        // Takes the first profile that is not this process's user. If there are several other
        // profiles, only that first one is searched.
        val user =
            launcherApps.profiles.find { user -> user != android.os.Process.myUserHandle() } ?: return null

        // If the package has several launcher activities, the first in the returned list is used;
        // none gives null.
        val activityInfo = launcherApps.getActivityList(packageName, user).firstOrNull() ?: return null

        return toAppEntry(activityInfo, user)
    }

    override fun getWorkProfileApps(): List<AppEntry> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return emptyList()
        }

        val user =
            launcherApps.profiles.find { user -> user != android.os.Process.myUserHandle() } ?: return emptyList()

        // A null package name lists activities of every package in the profile. distinctBy keeps
        // the first activity per package, so each app yields one entry. For example, two launcher
        // activities of one package give a single AppEntry.
        val activities = launcherApps.getActivityList(null, user)
            .distinctBy { activityInfo -> activityInfo.applicationInfo.packageName }

        return activities
            .map { activity -> toAppEntry(activity, user) }
    }
}
