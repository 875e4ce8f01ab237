package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

/**
 * Handles a lock screen configuration state reported while the lock screen is being set.
 */
class SetLockScreenContinuation(private val newLockFlag: ConfigState, private val configuredFlag: ConfigState, private val callback: MutableStatusFlow) {
    fun onConfigurationState(state: LockScreenConfigurationState) {
        val tag = LockScreenModelLog.tag()
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so each log line stays within the logger's size limit.
            "Current configuration state: $state".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }

        if (state == LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH) {
            // Set before the check, so the flag records this state even when nothing is emitted.
            newLockFlag.value = true

            // Only report this state once configuredFlag is set.
            if (configuredFlag.value) {
                callback.emit(state)
            }
        } else {
            // Every other state is emitted regardless of either flag.
            callback.emit(state)
        }
    }
}
