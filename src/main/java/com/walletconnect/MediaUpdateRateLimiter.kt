package com.walletconnect

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

/**
 * The class in charge of rate limiting media updates flowing from the phone to the watch.
 *
 * @param tokenBucket The token bucket used to rate limit the media updates
 * @param eventLogger The logger used to report analytics events
 * @param packageManager Used to determine whether a package was installed from the Play Store
 */
class MediaUpdateRateLimiter(
    private val tokenBucket: Stopwatch,
    private val eventLogger: EsimStepFactory,
    private val packageManager: PackageManager
) {

    /**
     * Logs and reports a throttled media update.
     *
     * Nothing happens unless the package was installed from the Play Store.
     *
     * @param packageName The package name that initiates the media update.
     */
    fun throttleMediaUpdate(packageName: String?) {
        // Null or empty names and packages not installed from the Play Store are dropped silently,
        // with neither log nor event.
        packageName.takeIf { !it.isNullOrEmpty() && isInstalledFromPlayStore(it) }?.let {
            if (Log.isLoggable(TAG, Log.INFO)) {
                "Throttling media update from $it".chunked(4064 - TAG.length).forEach { line ->
                    Log.i(TAG, line)
                }
            }
            eventLogger.log(
                counter = EventCounter.COMPANION_MEDIA_SESSION_THROTTLED
            ) {
                packageInfo = packageInfo { name = it }
            }
        }
    }

    private fun isInstalledFromPlayStore(packageName: String): Boolean {
        if (packageName.isEmpty()) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Installer could not be found for null package".chunked(4064 - TAG.length).forEach { line ->
                    Log.w(TAG, line)
                }
            }
            return false
        }

        // getInstallerPackageName is deprecated; it is only used below API 30.
        @Suppress("DEPRECATION")
        var installer: String? = null
        try {
            // From API 30, the installer comes from getInstallSourceInfo.
            installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                packageManager.getInstallSourceInfo(packageName).installingPackageName
            } else {
                packageManager.getInstallerPackageName(packageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Installer not found for package $packageName".chunked(4064 - TAG.length).forEach { line ->
                    Log.w(TAG, line)
                }
            }
        } catch (e: NullPointerException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Install source is null for package $packageName".chunked(4064 - TAG.length).forEach { line ->
                    Log.w(TAG, line)
                }
            }
        }
        // The literal is on the left so a null installer compares false.
        return "com.android.vending" == installer
    }

    internal companion object {
        /**
         * The tag is checked once, when the companion object is first used.
         */
        val TAG = "MediaUpdateRateLimiter".logTag().also { checkLogTag(it) }
    }
}
