/*
 * Switches between two calling APIs depending on whether any reachable node advertises the call
 * control capability. onUpdate does nothing unless call bridging is enabled. When it is enabled,
 * onUpdate adds reachableNodesListener for capability changes and queries the current nodes once
 * on the main dispatcher, so the starting state is applied without waiting for a change.
 * ReachableNodesListener then calls the public register and unregister wrappers. These hand the V1
 * or V2 listeners to messageClientReceiver.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.gms.wearable.Node
import com.walletconnect.CapabilityManager
import com.walletconnect.CapabilityType
import com.walletconnect.MainDispatcher
import com.walletconnect.RequestDispatcher
import com.walletconnect.ResultHandler
import com.walletconnect.UpdateListener
import com.walletconnect.WatchMessagePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles subscribing and unsubscribing listeners to incoming call and call reject events depending
 * on whether or not the phone has incoming call companion capabilities.
 */
class IncomingCallStartupListener(
  private val capabilityManager: CapabilityManager,
  private val messageClientReceiver: RequestDispatcher,
  private val callBridgingConfiguration: CallBridgingConfiguration,
  private val incomingCallMessageListener: IncomingCallMessageListener,
  private val callControlMessageListener: IncomingCallRequestListener,
  private val callActionRequestListener: IncomingCallActionListener,
  private val callRejectRequestListener: CallRejectRequestListener,
  private val mainCoroutineDispatcher: MainDispatcher,
) : UpdateListener {

  /**
   * One handler serves both capability change callbacks and the initial query in onUpdate, so both
   * run the same registration logic.
   */
  val reachableNodesListener: ResultHandler<Node> = ReachableNodesListener(this)

  /**
   * Registers V1 calling api: the legacy incoming call and call control listeners.
   */
  private fun doRegisterV1() {
    // Chunk size is 4064 minus the tag length, e.g. 4043 characters for a 21-character tag, so
    // this short message is one chunk.
    val tag = InCallLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Long messages are split into chunks that fit into a single log entry.
      for (chunk in "registering V1".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    messageClientReceiver.subscribe("/incomingcall", incomingCallMessageListener)
    messageClientReceiver.subscribe("/incomingcall", callControlMessageListener)
  }

  /**
   * Registers V2 calling api: the call action and call reject listeners.
   */
  private fun doRegisterV2() {
    val tag = InCallLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "registering V2".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    messageClientReceiver.subscribe(WatchMessagePath.CALL_ACTION.path, callActionRequestListener)
    messageClientReceiver.subscribe(WatchMessagePath.CALL_REJECT.path, callRejectRequestListener)
  }

  /**
   * Unregisters V1 calling api.
   */
  private fun doUnregisterV1() {
    val tag = InCallLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "unregistering V1".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // Uses the same path and listener pairs as doRegisterV1; a path changed in one must be changed
    // in the other.
    messageClientReceiver.register(
      "/incomingcall",
      incomingCallMessageListener,
    )
    messageClientReceiver.register(
      "/incomingcall",
      callControlMessageListener,
    )
  }

  /**
   * Unregisters V2 calling api.
   */
  private fun doUnregisterV2() {
    val tag = InCallLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "unregistering V2".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    messageClientReceiver.register(WatchMessagePath.CALL_ACTION.path, callActionRequestListener)
    messageClientReceiver.register(WatchMessagePath.CALL_REJECT.path, callRejectRequestListener)
  }

  override fun onUpdate() {
    val tag = InCallLogTag.TAG
    // When bridging is disabled, no capability listener is added and no query runs, so this call
    // registers neither API.
    if (!callBridgingConfiguration.callBridgingEnabled) {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "early returned, incomingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}"
          .chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      return
    }
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "Registering incoming call listeners".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // Added before the one-time query is launched, so later changes are observed as well as the
    // current state.
    capabilityManager.addCapabilityListener(
      CapabilityType.CALL_CONTROL.capability,
      reachableNodesListener
    )

    // The CALL_CONTROL capability result goes straight into onItemsUpdated, so an empty set sets
    // up V1 and a nonempty set switches to V2, just as a later change would.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      reachableNodesListener.onItemsUpdated(
        (capabilityManager.getCapability(
          CapabilityType.CALL_CONTROL.capability, true
        ))
      )
    }
  }

  /**
   * Public wrappers let ReachableNodesListener, a separate class, reach the private register and
   * unregister methods.
   */
  fun registerV1() = doRegisterV1()

  fun registerV2() = doRegisterV2()

  fun unregisterV1() = doUnregisterV1()

  fun unregisterV2() = doUnregisterV2()
}
