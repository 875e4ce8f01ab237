package com.google.android.libraries.wear.companion.init.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.walletconnect.BA4
import com.walletconnect.PM2
import com.walletconnect.UM2
import com.walletconnect.cg3
import com.walletconnect.jg3
import com.walletconnect.qM2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * Receiver that listens to Android BOOT event, starts the [ProxyService] and cleans obsolete CDM
 * associations.
 */
@ExperimentalCoroutinesApi
public class WearBootReceiver : BroadcastReceiver() {
    /**
     * Set by componentRegistrar.zza(this). Reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cdmAssociationManager: CdmAssociationManager
    lateinit var mainCoroutineDispatcher: qM2

    override fun onReceive(context: Context, intent: Intent) {
        // Messages are split into chunks so that each line fits the logger's size limit.
        if (if (PM2.b()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            // Chunk size leaves room for the tag; with a 16-character tag, lines hold at most 4048
            // characters.
            for (line in "onReceive".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }

        val injector = jg3.a
        injector.b()
        // Throws IllegalArgumentException if no entry exists for this class or it has the wrong
        // type.
        val componentRegistrar = (injector.a().zzE()[WearBootReceiver::class.java] as BA4?)?.zzb() as cg3<Any>?
            ?: throw IllegalArgumentException("Invalid type")
        // Must come before any use of the lateinit fields, so it runs before the action check.
        componentRegistrar.zza(this)


        // Any other action returns before the proxy starts or the cleanup runs.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Expected ${Intent.ACTION_BOOT_COMPLETED} but was ${intent.action}. Ignoring."
                    .chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            return
        }

        ProxyService.start(context)

        if (if (PM2.b()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Launching coroutine for cleaning obsolete associations".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        // This scope is not tied to the receiver, and onReceive returns without waiting. The
        // "launched" message is logged before cleanup finishes.
        CoroutineScope(mainCoroutineDispatcher.a()).launch {
            cdmAssociationManager.associateWithRequest()
            if (Log.isLoggable(TAG, if (PM2.b()) Log.DEBUG else Log.INFO)) {
                for (line in "Completed cleaning obsolete associations".chunked(4064 - TAG.length)) {
                    Log.d(TAG, line)
                }
            }
        }
        if (if (PM2.b()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Coroutine for cleaning obsolete associations launched.".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
    }

    public companion object {
        /** Statically sanitized tag passed to loggers. */
        private val TAG: String = PM2.a("WearBootReceiver").also { UM2.a(it) }
    }
}
