/*
 * Broadcast receiver that hands each received intent to OpenRemoteIntentService as
 * JobIntentService work; with a null context or intent it only logs a warning.
 */
package com.walletconnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService

public class RemoteIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                // The message is split into chunks that fit the log line limit
                "Not starting service, context and intent must be non-null"
                    .chunked(4064 - TAG.length)
                    .forEach { Log.w(TAG, it) }
            }
        } else {
            // JobIntentService expects the same job id on every enqueue for one service class, so
            // 1000 must stay fixed.
            JobIntentService.enqueueWork(context, OpenRemoteIntentService::class.java, 1000, intent)
        }
    }

    public companion object {
        /**
         * The tag is sanitized, then validated once, when the companion object loads.
         */
        private val TAG: String = LogTags.sanitizeLogTag("RemoteIntentReceiver").also { LogTagValidator.validate(it) }
    }
}
