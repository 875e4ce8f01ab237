package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlin.jvm.internal.Ref

/**
 * Handles a lock screen configuration state reported while the lock screen is being set.
 */
class SetLockScreenContinuation(private val newLockFlag: Ref.BooleanRef, private val configuredFlag: Ref.BooleanRef, private val callback: MutableStatusFlow<LockScreenConfigurationState?>) {
    fun onConfigurationState(state: LockScreenConfigurationState) {
        val tag = LockScreenConstants.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages so each log line stays within the logger's size limit.
            "Current configuration state: $state".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }

        if (state == LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH) {
            // Set before the check, so the flag records this state even when nothing is emitted.
            newLockFlag.element = true

            // Only report this state once configuredFlag is set.
            if (configuredFlag.element) {
                callback.set(state)
            }
        } else {
            // Every other state is emitted regardless of either flag.
            callback.set(state)
        }
    }
}
