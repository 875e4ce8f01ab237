/*
 * When a broadcast arrives, the receiver first gets a registrar for its own class from the SDK
 * component's injector map and lets it fill the two lateinit fields. Only then does it check the
 * action. For ACTION_BOOT_COMPLETED it starts ProxyService and launches a coroutine on the
 * injected dispatcher that calls associateWithRequest on the injected manager. Any other action is
 * logged at WARN and ignored. Because injection comes first, even ignored broadcasts need a
 * registered provider.
 */
package com.google.android.libraries.wear.companion.init.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder3
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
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
     * Set by componentRegistrar.inject(this). Reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cdmAssociationManager: CdmAssociationManager
    /**
     * Only its dispatcher property is read, as the context for the association coroutine.
     */
    lateinit var mainCoroutineDispatcher: DispatcherHolder3

    override fun onReceive(context: Context, intent: Intent) {
        // Messages are split into chunks so that each line fits the logger's size limit.
        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            // Chunk size is 4064 minus the tag length, so a 16-character tag gives pieces of at
            // most 4048 characters.
            for (line in "onReceive".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }

        CompanionSdk2.ensureInitialized()
        // If no provider is mapped for this class, or get() returns null, the chain yields null
        // and the elvis throws IllegalArgumentException.
        val componentRegistrar = (CompanionSdk2.component().injectorProviders()[WearBootReceiver::class.java] as ComponentProvider2?)?.get() as ComponentRegistrar2?
            ?: throw IllegalArgumentException("Invalid type")
        componentRegistrar.inject(this)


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

        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Launching coroutine for cleaning obsolete associations".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        // The scope is created here and not kept, so onReceive returns without waiting and nothing
        // in this class cancels the coroutine.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            cdmAssociationManager.associateWithRequest()
            if (Log.isLoggable(TAG, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                for (line in "Completed cleaning obsolete associations".chunked(4064 - TAG.length)) {
                    Log.d(TAG, line)
                }
            }
        }
        if (if (LogTags.isDebugLoggingEnabled()) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
            for (line in "Coroutine for cleaning obsolete associations launched.".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
    }

    /**
     * The tag is computed and validated once, when the companion object is first initialized.
     */
    public companion object {
        /** Statically sanitized tag passed to loggers. */
        private val TAG: String = LogTags.tagFor("WearBootReceiver").also { LogTagValidator.validate(it) }
    }
}
