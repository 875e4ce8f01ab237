/*
 * Each onUpdate call logs a message and then registers a new RemoteIntentReceiver for the
 * REMOTE_INTENT action on the given context.
 */
package com.walletconnect

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat

/**
 * Registers the remote intent receiver when the SDK starts.
 */
public class RemoteIntentReceiverRegistrar(private val context: Context) : UpdateListener {

    public override fun onUpdate() {
        if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Registering remote intent receiver".chunked(4064 - TAG.length)) {
                Log.i(TAG, chunk)
            }
        }
        // Every call creates and registers a new receiver instance.
        ContextCompat.registerReceiver(
                context,
                RemoteIntentReceiver(),
                IntentFilter("com.google.android.wearable.intent.action.REMOTE_INTENT"),
                2
        )
    }

    private companion object {
        /**
         * The tag is sanitized and then validated once, when the companion loads.
         */
        val TAG: String = LogTags.sanitizeLogTag("RmIntentReceiverStartup").also { LogTagValidator.validate(it) }
    }
}
