/*
 * Decides, for a posted notification and its channel, whether it may pass silently and whether it
 * should alert. For channels other than a legacy app's default channel, both answers come from the
 * channel's importance, vibration and sound settings. Otherwise they come from the notification's
 * own default-vibrate flag, vibration pattern and sound. blocks first consults the screen-lock
 * silencing model, so nothing alerts while the phone is in use, and package lookups go through the
 * given context.
 */
package com.walletconnect

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log

class NotificationSilencingFilter(
    private val context: Context,
    private val screenLockNotificationSilencingModel: ScreenLockNotificationSilencingModel
) : NotificationChannelFilter {
    /**
     * Allows only quiet notifications: a modern channel must have importance at most
     * IMPORTANCE_LOW, and a legacy or missing channel needs a notification with no default
     * vibration, vibration pattern or sound.
     */
    override fun allows(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean {
        if (channel != null && !targetsLegacySdk(context, channel, sbn.packageName)) {
            return !hasHighImportance(channel)
        }

        val isDefaultVibration: Int = sbn.notification.defaults.and(Notification.DEFAULT_VIBRATE)
        val hasVibrationPattern: Boolean = sbn.notification.vibrate != null
        val hasSoundUri: Boolean = sbn.notification.sound != null

        return isDefaultVibration == 0 && !hasVibrationPattern && !hasSoundUri
    }

    override fun blocks(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean {
        // While the phone is in use this returns false at once, so neither the channel nor the
        // notification is inspected.
        if (screenLockNotificationSilencingModel.isUsingPhone()) {
            val tag = importanceKey
            if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                // Splits the message into pieces of at most 4064 minus the tag length characters
                // and logs each piece.
                for (chunk in "Silencing notification while using phone".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            return false
        }

        if (channel != null && !targetsLegacySdk(context, channel, sbn.packageName)) {
            return shouldAlert(channel)
        }

        val isDefaultVibration: Int = sbn.notification.defaults.and(Notification.DEFAULT_VIBRATE)
        val hasVibrationPattern: Boolean = sbn.notification.vibrate != null
        val hasSoundUri: Boolean = sbn.notification.sound != null

        // Any one of default vibration, a vibration pattern or a sound URI is enough; this is the
        // exact negation of the matching branch in allows.
        return isDefaultVibration != 0 || hasVibrationPattern || hasSoundUri
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun hasHighImportance(channel: NotificationChannel): Boolean {
        return channel.importance > NotificationManager.IMPORTANCE_LOW
    }

    // True when the channel is the default "miscellaneous" one and the posting app targets an SDK below O.
    @TargetApi(Build.VERSION_CODES.O)
    fun targetsLegacySdk(
        context: Context,
        channel: NotificationChannel,
        packageName: String
    ): Boolean {
        if (channel.id != NotificationChannel.DEFAULT_CHANNEL_ID) {
            return false
        }

        val targetSdk: Int
        try {
            targetSdk = context.packageManager.getPackageInfo(
                packageName, 0
            ).applicationInfo!!.targetSdkVersion
        } catch (e: PackageManager.NameNotFoundException) {
            val tag = importanceKey
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Failed to get targetSdk version of $packageName".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }

            // A package that cannot be found is treated as not legacy, so its channel settings
            // decide.
            return false
        }

        return targetSdk < Build.VERSION_CODES.O
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun shouldAlert(channel: NotificationChannel): Boolean {
        val hasHighImportance: Boolean = hasHighImportance(channel)
        val shouldVibrate: Boolean = channel.shouldVibrate()
        val hasSound: Boolean = channel.sound != null

        val tag = importanceKey
        if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "hasHighImportance: $hasHighImportance, shouldVibrate: $shouldVibrate, hasSound: $hasSound".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // E.g. a high-importance channel with sound but no vibration alerts, while the same
        // channel with neither does not.
        return hasHighImportance && (shouldVibrate || hasSound)
    }
}
