package com.walletconnect

import android.content.Intent
import android.util.Log
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel
import com.google.android.libraries.wear.companion.watch.WatchApi

class GoogleAssistantSetup(private val peerId: String) : GoogleAssistantModel {

    lateinit var watchApi: WatchApi

    lateinit var googleAssistantIntentProvider: AssistantIntentFactory

    lateinit var invisibleActivityProvider: InvisibleActivityProvider

    init {
        // The SDK must be initialized before its injector is read.
        CompanionSdk.ensureInitialized()
        val componentProvider =
            CompanionSdk.injector.componentProviders()[GoogleAssistantSetup::class.java] as ComponentProvider?
        val componentRegistrar = componentProvider?.provide() as ComponentRegistrar?
        componentRegistrar?.injectMembers(this) ?: throw IllegalArgumentException("Invalid type")
    }

    override fun startAssistantSetup(): SuspendableSingle<Result<Unit, ErrorCode>> {
        val tag = GoogleAssistantLog.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            "assistant settings setup, peerId: $peerId".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
        val wrapper = ResultCallback6<Result<Unit, ErrorCode>>(null)
        // A missing watch or address throws here instead of producing an error result.
        val watch = watchApi.getWatchByPeerId(peerId) ?: throw IllegalStateException("Watch is required for assistant setup")
        val watchId = watch.macAddress.value() ?: throw IllegalStateException("Current watch has no address")
        val intent: Intent = googleAssistantIntentProvider.buildSecondaryIntent(peerId, watchId)
        invisibleActivityProvider.launch(AssistantSettingsLauncher(intent, wrapper))
        // Returned right away; it is tied to the wrapper passed to the launcher.
        return wrapper.result
    }

}
