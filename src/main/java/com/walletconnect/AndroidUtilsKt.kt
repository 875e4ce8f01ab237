/*
 * Groups Context and platform helpers for package version lookup, display density buckets, process
 * identification, connectivity checks and app restart. Some helpers build on others: both process
 * checks go through getCurrentProcessName, and restartApp calls relaunchApp before forceExit.
 */
package com.walletconnect

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.DisplayMetrics

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Reads the process-wide lifecycle, so the result covers all activities together rather than any
 * one of them.
 */
fun isAppInForeground(): Boolean =
    ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

fun Context.getVersionInfo(): ApplicationVersion =
    getVersionInfoForPackage(packageName)

fun Context.getVersionInfoForPackage(packageName: String): ApplicationVersion {
    return try {
        val packageInfo = this.packageManager.getPackageInfo(packageName, 0)
        // From API 28 the full long version code is read; older releases only have the int field.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toString()
        }
        ApplicationVersion(packageInfo.versionName, versionCode)
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that cannot be found gives both fields as null instead of throwing.
        ApplicationVersion(null, null)
    }
}

fun Context.decodeResourceBitmap(
    @DrawableRes id: Int
): Bitmap = BitmapFactory.decodeResource(this.resources, id)

fun DisplayMetrics.toDensityBucket(): DisplayDensity {
    val dpi = densityDpi
    // The thresholds are checked from highest down: 480 dpi gives HIGH, 440 gives MEDIUM and 240
    // gives LOW.
    return when {
        dpi >= 480 -> DisplayDensity.HIGH
        dpi >= 320 -> DisplayDensity.MEDIUM
        else -> DisplayDensity.LOW
    }
}

fun Context.getCurrentProcessName(): String? {
    val id = Process.myPid()
    val service = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns null when the running-process list is null or when no entry has this pid.
    return service.runningAppProcesses?.firstOrNull { it.pid == id }?.processName
}

/**
 * Returns the string for [stringRes], or [defaultValue] if [stringRes] is null or cannot be found.
 *
 * @param stringRes The string resource.
 * @param defaultValue The default value to return if [stringRes] cannot be found.
 */
fun Context.getStringOrDefault(@StringRes stringRes: Int?, defaultValue: String = "") =
    try { stringRes?.let { getString(it) } ?: defaultValue } catch (e: Resources.NotFoundException) { defaultValue }

/**
 * Determines if an app with [packageName] is installed.
 */
fun Context.isPackageInstalled(packageName: String) = try {
    // The call is made only for its exception; any returned info means the package is installed.
    packageManager.getApplicationInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) { false }

fun isProdBuild() = Flavors.isAvailable("prod")

fun isEmulator(): Boolean {
    return Build.FINGERPRINT.startsWith("generic")
}

/**
 * Matches only the process named packageName plus the ":logout" suffix, for example
 * "com.app:logout".
 */
fun Context.isLogoutProcess() =
    getCurrentProcessName() == "$packageName:logout"

fun Context.isMainProcess() =
    getCurrentProcessName() == packageName

fun Context.hasNetworkConnection(): Boolean {
    // A null manager, no active network or no capabilities all lead to false.
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    cm?.let {
        val network = cm.activeNetwork
        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
        val isConnected = capabilities?.let {
            // Only these four transports count as connected; a network with none of them reports
            // false.
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        return isConnected
    }
    return false
}

/**
 * Terminates the current process.
 */
fun forceExit() {
    Runtime.getRuntime().exit(0)
}

/**
 * Opens the app-details settings screen for this package and also returns the intent it built.
 */
fun Context.openAppSettingsIntent() = Intent().apply {
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    data = Uri.fromParts("package", packageName, null)
    startActivity(this)
}

fun Context.restartApp() {
    // The relaunch has to come first, because forceExit ends the process and nothing after it
    // runs.
    relaunchApp()
    forceExit()
}

fun Context.relaunchApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    intent?.let {
        // CLEAR_TASK together with NEW_TASK starts the launch activity in a fresh task and drops
        // the existing back stack.
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent)
    }
}
