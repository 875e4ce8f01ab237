/*
 * Enables call bridging to the watch when the configuration allows it. onUpdate stops unless
 * bridging is enabled and the SDK is at least S. Otherwise it advertises the call-bridge
 * capability, listens for changes to it through resultHandler, and hands resultHandler the current
 * capability nodes. registerListeners routes the call action, reject and DTMF message paths to
 * their listeners, then pushes the current call state to the watch.
 */
package com.walletconnect

import android.os.Build
import android.util.Log
import com.google.android.gms.wearable.Node
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallBridgingUpdateListener(
    private val capabilityManager: CapabilityManager,
    private val messageClientReceiver: RequestDispatcher,
    private val callBridgingConfiguration: CallBridgingConfiguration,
    private val callActionRequestListener: CallActionRequestListener,
    private val callDtmfRequestListener: CallSyncMessageListener,
    private val callRejectRequestListener: CallRejectRequestListener,
    private val mainCoroutineDispatcher: MainDispatcher,
    private val callClient: CallBridgeHandler
) : UpdateListener {

    /**
     * Created with this listener so that node updates can reach it; it is fed both by the
     * capability listener and by the initial fetch in onUpdate.
     */
    val resultHandler: ResultHandler<Node> = CallCapabilityResultHandler(this)

    internal fun registerListeners() {
        val log = CallBridgingLogging.tag()
        // The isLoggable check skips building the text when INFO is off, and chunked keeps each
        // piece at 4064 minus the tag length, for example 4054 characters for a 10-character tag.
        if (Log.isLoggable(log, Log.INFO)) "registering V2".chunked(4064 - log.length).forEach {
            Log.i(log, it)
        }
        messageClientReceiver.subscribe(WatchMessagePath.CALL_ACTION.path, callActionRequestListener)
        messageClientReceiver.subscribe(WatchMessagePath.CALL_REJECT.path, callRejectRequestListener)
        messageClientReceiver.subscribe(WatchMessagePath.CALL_DTMF.path, callDtmfRequestListener)
        callClient.sendCallStateToWatch()
    }

    internal fun unregisterListeners() {
        val log = CallBridgingLogging.tag()
        if (Log.isLoggable(log, Log.INFO)) "unregistering V2".chunked(4064 - log.length).forEach {
            Log.i(log, it)
        }
        messageClientReceiver.register(WatchMessagePath.CALL_ACTION.path, callActionRequestListener)
        messageClientReceiver.register(WatchMessagePath.CALL_REJECT.path, callRejectRequestListener)
        messageClientReceiver.register(WatchMessagePath.CALL_DTMF.path, callDtmfRequestListener)
    }

    override fun onUpdate() {
        // Both conditions must hold to continue; the log below reports only the configuration
        // flag, not the SDK level.
        if (!callBridgingConfiguration.callBridgingEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Call bridging disabled or not supported on this SDK.
            val log = CallBridgingLogging.tag()
            if (Log.isLoggable(log, Log.INFO)) "early returned, incomingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}".chunked(
                4064 - log.length
            ).forEach {
                Log.i(log, it)
            }
            return
        }
        val log = CallBridgingLogging.tag()
        if (Log.isLoggable(log, Log.INFO)) "Adding full call control capability.".chunked(4064 - log.length).forEach {
            Log.i(log, it)
        }
        // Each launch uses its own scope on the main dispatcher, and the fetch below is not joined
        // to this one, so it does not wait for the capability to be added.
        val watchScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        watchScope.launch {
            capabilityManager.addLocalCapability(CapabilityType.CALL_BRIDGE.capability)
        }
        val log2 = CallBridgingLogging.tag()
        if (Log.isLoggable(log2, Log.INFO)) "Registering incoming call listeners".chunked(4064 - log2.length).forEach {
            Log.i(log2, it)
        }
        // Registered before the initial fetch is launched, so both later changes and the current
        // state reach resultHandler.
        capabilityManager.addCapabilityListener(CapabilityType.CALL_BRIDGE.capability, resultHandler)
        val watchScope1 = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        watchScope1.launch {
            resultHandler.onItemsUpdated(capabilityManager.getCapability(CapabilityType.CALL_BRIDGE.capability, true))
        }
    }
}
