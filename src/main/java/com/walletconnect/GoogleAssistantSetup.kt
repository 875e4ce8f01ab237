/*
 * Starts Google Assistant settings setup for the watch identified by peerId. On construction it
 * initializes the companion SDK and injects watchApi and both providers through the injector
 * registered for this class, and throws IllegalArgumentException if none is found.
 * startAssistantSetup looks up the watch and its MAC address, builds the assistant intent and
 * launches it through an invisible activity. The returned single is the result of the
 * ResultCallback6 handed to AssistantSettingsLauncher.
 */
package com.walletconnect

import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel
import com.google.android.libraries.wear.companion.watch.WatchApi

internal class GoogleAssistantSetup(private val peerId: String) : GoogleAssistantModel {

    lateinit var watchApi: WatchApi

    lateinit var googleAssistantIntentProvider: AssistantIntentFactory

    lateinit var invisibleActivityProvider: InvisibleActivityProvider

    init {
        // Injection has to finish here, before startAssistantSetup reads any lateinit field.
        CompanionSdk2.ensureInitialized()
        val componentProvider =
            CompanionSdk2.component().injectorProviders()[GoogleAssistantSetup::class.java]
        val componentRegistrar = componentProvider?.get() as GoogleAssistantSetupInjector?
        componentRegistrar?.injectMembers(this) ?: throw IllegalArgumentException("Invalid type")
    }

    override fun startAssistantSetup(): SuspendableSingle<Result2<KotlinUnit, ErrorCode>> {
        val tag = GoogleAssistantLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            "assistant settings setup, peerId: $peerId".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
        val wrapper = ResultCallback6<Result2<KotlinUnit, ErrorCode>>(null)
        // Both lookups throw IllegalStateException instead of returning an error result, so an
        // unknown peer or a watch with no address makes the call itself fail.
        val watch = watchApi.getWatchByPeerId(peerId) ?: throw IllegalStateException("Watch is required for assistant setup")
        val watchId = watch.macAddress.orNull() ?: throw IllegalStateException("Current watch has no address")
        val intent: Intent = googleAssistantIntentProvider.buildSecondaryIntent(peerId, watchId)
        invisibleActivityProvider.launchActivity(AssistantSettingsLauncher(intent, wrapper))
        return wrapper.result
    }

}
