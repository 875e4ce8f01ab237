/*
 * Chooses which listener is subscribed to dial messages from the watch, based on two inputs:
 * whether call sync is enabled and whether the V2 dial capability is supported. onUpdate does
 * nothing while call bridging is off. Otherwise it starts observing the shared call-sync setting
 * and the dial capability, and it launches OutgoingCallSyncSubscription on the main dispatcher.
 * setCallSyncEnabled and setV2Supported each store one input and then re-run updateRegistration.
 * That method acts only once both inputs are known.
 */
package com.walletconnect

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CallSyncManager(
    private val capabilityManager: CapabilityManager,
    private val messageClientReceiver: RequestDispatcher,
    private val callBridgingConfiguration: CallBridgingConfiguration,
    private val callDialRequestListener: CallDialRequestListener,
    private val outgoingCallMessageListener: OutgoingCallMessageListener,
    private val settingManager: WatchSettingsRepository,
    private val mainCoroutineDispatcher: MainDispatcher
) : UpdateListener {

    /**
     * A single instance is kept so that the same listener object is handed to capabilityManager.
     */
    private val capabilityListener = CapabilityChangeListener(capabilityChangeListener = this)

    /**
     * Both inputs start as null, meaning not yet known, and updateRegistration leaves
     * registrations untouched until neither is null.
     */
    private var isCallSyncEnabled: Boolean? = null
    private var isV2Supported: Boolean? = null

    override fun onUpdate() {
        if (!callBridgingConfiguration.callBridgingEnabled) {
            logInfo("early returned, outgoingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}")
            return
        }
        settingManager.getSharedSettingState(SyncApi.SETTING_CALL_SYNC).observe(
            SyncSettingListener(
                syncSettingChangeListener = this
            )
        )
        capabilityManager.addListener(
            WatchMessagePath.DIAL_CAPABILITY.capability,
            capabilityListener
        )
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            OutgoingCallSyncSubscription()
        }
    }

    private fun registerV1() {
        logInfo("registering V1")
        messageClientReceiver.subscribe("/phone", outgoingCallMessageListener)
    }

    private fun registerV2() {
        logInfo("registering V2")
        messageClientReceiver.subscribe(WatchMessagePath.DIAL_REQUEST.path, callDialRequestListener)
    }

    private fun unregisterV2() {
        logInfo("unregistering V2")
        messageClientReceiver.register(WatchMessagePath.DIAL_REQUEST.path, callDialRequestListener)
    }

    fun unregisterV1() {
        logInfo("unregistering V1")
        messageClientReceiver.register("/phone", outgoingCallMessageListener)
    }

    private fun updateRegistration() {
        // The mutable properties are copied into locals so the when branches can smart-cast them
        // to non-null Boolean.
        val isCallSyncEnabled = isCallSyncEnabled
        val v2supported = isV2Supported
        logInfo("onSettingAndCapabilityChange, isCallSyncEnabled: $isCallSyncEnabled, v2Supported: $v2supported")

        when {
            isCallSyncEnabled == null || v2supported == null -> {
                logInfo("Input not ready")
            }

            // If sync is enabled and V2 is supported, this calls unregisterV1 and then registerV2.
            isCallSyncEnabled && v2supported -> {
                unregisterV1()
                registerV2()
            }

            // This branch is reached only when V2 is not supported, so the legacy "/phone" path is
            // subscribed.
            isCallSyncEnabled -> {
                registerV1()
                unregisterV2()
            }

            else -> {
                // If sync is disabled, both the V1 and the V2 unregister calls run, whatever the
                // V2 support is.
                unregisterV1()
                unregisterV2()
            }
        }
    }

    fun setCallSyncEnabled(isEnabled: Boolean?) {
        isCallSyncEnabled = isEnabled
        updateRegistration()
    }

    fun setV2Supported(isSupported: Boolean?) {
        isV2Supported = isSupported
        updateRegistration()
    }
}

private fun logInfo(message: String) {
    val tag = callSyncTag
    if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split into chunks that fit in one log line together with the tag
        for (chunk in message.chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
}
