/*
 * Turns screen broadcasts into lock-state values sent to a producer scope, where true means locked
 * and false unlocked.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.channels.ProducerScope

private class ScreenStateReceiver(private val scope: ProducerScope<Boolean>, private val owner: DeviceStateSource) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            // On screen-on the keyguard decides, since the device can still be locked.
            Intent.ACTION_SCREEN_ON ->
                scope.trySend(owner.keyguardManager.isKeyguardLocked)
            Intent.ACTION_SCREEN_OFF ->
                scope.trySend(true)
            Intent.ACTION_USER_PRESENT ->
                scope.trySend(false)
            else -> {
                val tag = ScreenLockFilterModelHolder.filterModelTag
                if (Log.isLoggable(tag, Log.WARN)) {
                    // Unknown actions are logged only when warn level is loggable, split into
                    // pieces whose size is 4064 minus the tag length.
                    val chunkSize = 4064 - tag.length
                    "Unknown action: ${intent?.action}".chunkedLines(chunkSize)
                        .forEach {
                            Log.w(tag, it)
                        }
                }
            }
        }
    }
}
