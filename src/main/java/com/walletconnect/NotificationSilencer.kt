package com.walletconnect

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import kotlin.time.Duration

/**
 * Silences the phone's notification sound for a timeout (the bridge does so for a new notification
 * while the watch alerts the user instead).
 */
object NotificationSilencer {
    fun silence(context: Context, timeout: Duration) {
        val audioManager = context.getSystemService(AudioManager::class.java) ?: return
        audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, 0)
        Handler(Looper.getMainLooper()).postDelayed(
            { audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, 0) },
            timeout.inWholeMilliseconds,
        )
    }
}
