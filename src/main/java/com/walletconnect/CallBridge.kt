/*
 * Mirrors phone calls to the connected paired watches and applies commands from the watch back to
 * those calls. Call events enter through addCall, updateCall and removeCall. Each change is kept
 * in trackedCalls under its call id, serialized with buildMessage, and sent on the CALL path to
 * every connected watch, with up to MAX_SEND_ATTEMPTS tries per node. Watch commands look up their
 * target in the same map. When no call can be found to end, armEndNextCall opens a one-second
 * window in which the next connecting or dialing call is disconnected as soon as it is added.
 * packageLastUsed suppresses a package's ConnectionService calls for a timeout after a
 * non-ConnectionService call from that package has been added.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.util.Log
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * CallBridge allows the companion to respond to telecom events and reflect them out to the watch
 * and, vice versa.
 */
internal class CallBridge(
  private val appContext: Context,
  private val callBridgingConfiguration: CallBridgingConfiguration,
  private val telephonyClient: Loader,
  private val telecomManager: TelecomManager,
  private val messageClientSender: MessageSender2,
  private val watchApi: WatchApi,
  private val mainCoroutineDispatcher: MainDispatcher,
) : CallBridgeHandler {

  /**
   * sendMessageWithRetry counts attempts from 0 and stops when the count reaches this value, so
   * attempts 0, 1 and 2 are sent and each node gets at most three sends per message.
   */
  companion object {

    /** Number of attempts made to deliver a message to a watch. */
    private const val MAX_SEND_ATTEMPTS = 3
  }

  /**
   * Maps a package name to the wall-clock time when a non-ConnectionService call from it was first
   * added. ConnectionService calls from that package are dropped while the entry is fresh.
   */
  private val packageLastUsed = ConcurrentHashMap<String, Long>()
  /**
   * Keyed by call id. Only addCall inserts ids; updateCall only replaces entries that already
   * exist, while removeCall and resetCallState drop them.
   */
  private val trackedCalls = ConcurrentHashMap<String, TrackedCall>()

  /**
   * Whether the next connecting or dialing call that is added should be disconnected right away.
   * It is set by [armEndNextCall].
   */
  private val endCallPending: AtomicBoolean = AtomicBoolean(false)

  /** Keeps track of the job started by [armEndNextCall]. */
  private var endCallJob: Job? = null

  /**
   * The call is sent to the watch before the pending-end check runs, so an armed call is first
   * reported and then disconnected.
   */
  override fun addCall(call: TrackedCall) {
    // With bridging off, the call is never tracked, so its later updates and removal are ignored
    // as unknown ids.
    if (!callBridgingConfiguration.callBridgingEnabled) {
      return
    }

    if (call.isConnectionService) {
      if (call.packageName == telecomManager.defaultDialerPackage) {
        log(Log.INFO) { "Filtering call from the default dialer." }
        return
      }

      val packageLastUsedTimestamp = packageLastUsed[call.packageName]
      if (packageLastUsedTimestamp != null) {
        // Example: an entry of 10_000 with a timeout of 5_000 drops a call added at 14_999, while
        // a call at 15_000 clears the entry and is bridged.
        val isFreshTimestamp =
          System.currentTimeMillis() < packageLastUsedTimestamp + CallBridgeDefaults.dialerTimeoutMillis()
        if (isFreshTimestamp) {
          log(Log.INFO) {
            "Filtering call from package ${call.packageName} as package has used " +
              "ConnectionService recently."
          }
          return
        } else {
          log(Log.INFO) {
            "Connection service for package ${call.packageName} is no longer fresh, removing from" +
              " cache."
          }
          // Clearing the stale entry lets the next non-ConnectionService call from this package
          // record a new time.
          packageLastUsed.remove(call.packageName)
        }
      }
    } else if (!packageLastUsed.containsKey(call.packageName)) {
        // The time is recorded only when no entry exists, so repeated calls do not extend the
        // window; it runs from the first such call.
        packageLastUsed[call.packageName] = System.currentTimeMillis()
        // The package's ConnectionService calls that are already bridged are taken off the watch
        // too, not just future ones.
        disconnectBridgedCallsFromPackage(call.packageName)
    }

    // A call id that is already tracked is replaced and reported again with updated set to true.
    trackedCalls[call.callId] = call
    sendCallMessage(call, updated = true)

    if (call.state == CallState.STATE_CONNECTING || call.state == CallState.STATE_DIALING) {
      // getAndSet consumes the flag, so one arming ends at most one call.
      if (endCallPending.getAndSet(false)) {
        log(Log.INFO) {
          "disconnect the call immediately after added, user has ended it on watch side"
        }
        call.disconnect()
        // The timer is no longer needed because the flag has already been cleared.
        endCallJob?.cancel()
      }
    }
  }

  /**
   * Re-arming cancels the earlier timer, so the window restarts at a full second from the latest
   * call. Each arming launches in a new scope on the main dispatcher.
   */
  fun armEndNextCall() {
    endCallPending.set(true)
    endCallJob?.cancel()
    endCallJob =
      CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
        delay(1.seconds)
        // Clears the flag if no connecting or dialing call was added within the second.
        endCallPending.getAndSet(false)
      }
  }

  /**
   * Unknown ids are ignored, so calls filtered out by addCall never reach the watch through
   * updates either.
   */
  override fun updateCall(call: TrackedCall) {
    if (!trackedCalls.containsKey(call.callId)) {
      log(Log.INFO) { "Can't update: no record of call with id ${call.callId}." }
      return
    }
    trackedCalls[call.callId] = call
    sendCallMessage(call, false)
  }

  override fun removeCall(call: TrackedCall) {
    val removedCall = trackedCalls.remove(call.callId)
    if (removedCall == null) {
      log(Log.INFO) { "Can't remove: no record of call with id ${call.callId}." }
      return
    }
    // Sends the incoming call object rather than the removed entry, so the watch receives the
    // state the caller passed in.
    sendCallMessage(call, false)
  }

  override fun performAction(callId: String?, action: CallAction2) {
    when (action) {
      CallAction2.ACTION_ANSWER -> {
        // A null or empty id answers whichever call is ringing. Every other action passes the id
        // through unchanged, even when it is null.
        if (callId.isNullOrEmpty()) answerRingingCall() else answerCall(callId)
      }
      CallAction2.ACTION_DISCONNECT -> disconnectCall(callId)
      CallAction2.ACTION_SILENCE -> silenceRinger(callId)
      CallAction2.ACTION_MUTE -> setMute(true, callId)
      CallAction2.ACTION_UNMUTE -> setMute(false, callId)
      CallAction2.ACTION_HOLD -> setHold(true, callId)
      CallAction2.ACTION_UNHOLD -> setHold(false, callId)
      else -> log(Log.WARN) { "action not supported: ${action.name}" }
    }
  }

  override fun sendDtmf(callId: String, tone: Char) {
    log(Log.INFO) { "sendDtmf" }
    // Only digits, upper-case A to D, '*' and '#' pass; for example 'a' or 'E' is rejected before
    // any lookup.
    if ("0123456789ABCD*#".indexOf(tone) == -1) {
      log(Log.WARN) { "sendDtmf with invalid code: $tone." }
      return
    }
    trackedCalls[callId]?.sendDtmf(tone)
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  override fun rejectCall(callId: String, rejectReason: RejectReason, rejectMessage: String?) {
    log(Log.INFO) { "rejectCall" }
    trackedCalls[callId]?.reject(rejectReason, rejectMessage)
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  override fun sendAudioState(muted: Boolean) {
    var audioStateMessage = AudioStateMessage.newBuilder().setMuted(muted).build()
    log(Log.INFO) { "createAudioStateMessage, audioState: $audioStateMessage" }
    val bytes = audioStateMessage.toByteArray()
    sendMessage(bytes, WatchMessagePath.AUDIO_STATE.path)
  }

  /**
   * Sends an empty message for WatchMessagePath.CALL_STATE and forgets all tracked calls.
   */
  override fun resetCallState() {
    log(Log.INFO) { "resetCallState" }
    // The message is sent and the map is cleared even when no calls are tracked.
    sendMessage(ByteArray(0), WatchMessagePath.CALL_STATE.path)
    trackedCalls.clear()
  }

  /**
   * Sends an empty message for WatchMessagePath.CALL_STATE, followed by the state of every tracked
   * call.
   */
  override fun sendCallStateToWatch() {
    log(Log.INFO) { "sendCallStateToWatch" }
    sendMessage(ByteArray(0), WatchMessagePath.CALL_STATE.path)
    // Every tracked call is resent with updated set to true, in the map's iteration order.
    for (call: TrackedCall in trackedCalls.values) {
      sendCallMessage(call, true)
    }
  }

  override fun sendSilenceRingerMessage() {
    log(Log.INFO) { "createSilenceRingerMessage" }
    sendMessage(byteArrayOf(), WatchMessagePath.SILENCE_RINGER.path)
  }

  @SuppressLint("MissingPermission")
  private fun answerRingingCall() {
    log(Log.INFO) { "answerForegroundCall" }
    // From API 26 through 30 the system answers the ringing call. On other versions only a single
    // tracked ringing call is answered.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      val result = telecomManager.acceptRingingCall()
      log(Log.INFO) { "acceptRingingCall success: $result" }
    } else {
      val ringingCalls = trackedCalls.filter { it.value.state == CallState.STATE_RINGING }
      // With two or more ringing calls nothing is answered. With none, firstOrNull yields null and
      // nothing happens.
      if (ringingCalls.size > 1) {
        log(Log.WARN) { "More than one tracked ringing call, cannot answer call safely." }
      } else {
        ringingCalls.values.firstOrNull()?.answer()
      }
    }
  }

  private fun answerCall(callId: String) {
    trackedCalls[callId]?.answer()
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  private fun disconnectCall(callId: String?) {
    log(Log.INFO) { "disconnectCall" }
    // A blank id such as " " is treated like a missing one and ends the current call instead of
    // looking up an id.
    if (callId.isNullOrBlank()) {
      endCall()
    } else {
      log(Log.INFO) { "found tracked call to disconnect $callId" }
      disconnectTrackedCall(callId)
    }
  }

  @SuppressLint("MissingPermission")
  override fun endCall() {
    // From API 28 through 30 the system ends the call. A false result arms armEndNextCall, so a
    // call still being set up is ended once it is added.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      val result = telecomManager.endCall()
      if (!result) {
        armEndNextCall()
      }
      log(Log.INFO) { "endCall success: $result" }
    } else {
      val calls = trackedCalls.values.toList()
      // With several tracked calls the target is ambiguous and nothing is ended. With none, the
      // next added call is ended instead.
      if (calls.size > 1) {
        log(Log.WARN) { "More than one tracked call, cannot end call safely." }
        return
      }
      val trackedCall = calls.firstOrNull()
      if (trackedCall == null) {
        log(Log.WARN) { "No tracked call to end, ending the next call." }
        armEndNextCall()
      } else {
        trackedCall.disconnect()
        log(Log.INFO) {
          "TelecomManager endCall not available, ended tracked call ${trackedCall.callId}."
        }
      }
    }
  }

  private fun disconnectTrackedCall(callId: String) {
    trackedCalls[callId]?.disconnect()
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  private fun setHold(hold: Boolean, callId: String?) {
    log(Log.INFO) { "hold: $hold" }
    // A null id and an unknown id both end in the warning, which then prints "null" for a missing
    // id.
    callId?.let { trackedCalls[it] }?.setHold(hold)
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  private fun setMute(mute: Boolean, callId: String?) {
    log(Log.INFO) { "mute: $mute" }
    callId?.let { trackedCalls[it] }?.setMute(mute)
      ?: run { log(Log.WARN) { "trackedCalls does not contain id: $callId" } }
  }

  private fun disconnectBridgedCallsFromPackage(packageName: String) {
    // Map.filter builds a new map, so removeCall can delete from trackedCalls while forEach is
    // iterating.
    trackedCalls
      .filter { it.value.isConnectionService && it.value.packageName == packageName }
      .forEach { (_, trackedCall) ->
        log(Log.INFO) {
          "Removing notification bridged call from package $packageName as package has used " +
            "ConnectionService recently."
        }
        // removeCall gets a new object with the same id and package in the DISCONNECTED state, and
        // that object's message is the one sent.
        removeCall(
          BridgedCallDisconnect(
            appContext,
            trackedCall.callId,
            trackedCall.packageName,
            BridgedCallState.DISCONNECTED,
          )
        )
      }
  }

  private fun silenceRinger(callId: String?) {
    log(Log.INFO) { "silenceRinger" }
    // An unknown id only logs a warning. The ringer is silenced anyway, and also when the id is
    // null.
    if (callId != null) {
      if (!trackedCalls.containsKey(callId)) {
        log(Log.WARN) { "trackedCalls does not contain id: $callId" }
      }
    }
    // Note: trackedCalls is not updated with the silenced status.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { telephonyClient.silenceRinger() }
  }

  private fun sendCallMessage(call: TrackedCall, updated: Boolean) {
    var callMessage = call.buildMessage(updated)
    log(Log.INFO) { "createCallMessage, call: $callMessage" }

    // Don't sync call disconnected when the user has ended they watch call,
    // wait for the phone to sync call state disconnected.
    if (call.isEndedOnWatch && call.state != CallState.STATE_DISCONNECTED) {
      log(Log.INFO) { "User has ended call on watch already, stop sending invalid call status. " }
      return
    }
    // Reached when the call was not ended on the watch, or when it was and its state is already
    // DISCONNECTED.
    sendMessage(callMessage.toByteArray(), WatchMessagePath.CALL.path)
  }

  private fun sendMessage(bytes: ByteArray, messagePath: String) {
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      // Null until the SDK has loaded the paired watches (kept boxed, so it is not unboxed).
      val paired: Result2<List<Watch>, WatchApi.PairedWatchesError>? = watchApi.pairedWatches.value
      // A null result or a missing watch list yields no node ids, so the message is dropped
      // without logging or retrying. Watches that are not connected are skipped.
      val connectedNodeIds =
        paired?.value.orEmpty().filter { it.isConnected.value.isConnected }.map { it.peerId }
      for (nodeId in connectedNodeIds) {
        sendMessageWithRetry(nodeId, messagePath, bytes, 0, MAX_SEND_ATTEMPTS)
      }
    }
  }

  /**
   * Given MessageClientSender and call bridging message parameters, this can attempt to to deliver
   * that message reliably when it receives a failure callback.
   */
  internal inner class SendRetryCallback : Callback2<Unit> {
    /**
     * These hold the arguments of one send, so a failure can resend the same payload to the same
     * node with the attempt count raised by one.
     */
    private val nodeId: String
    private val messagePath: String
    private val bytes: ByteArray
    private val attemptsMade: Int
    private val maxAttempts: Int

    constructor(
      nodeId: String,
      messagePath: String,
      bytes: ByteArray,
      attemptsMade: Int,
      maxAttempts: Int,
    ) {
      this.nodeId = nodeId
      this.messagePath = messagePath
      this.bytes = bytes
      this.attemptsMade = attemptsMade
      this.maxAttempts = maxAttempts
    }

    /**
     * A success ends the retry chain for this node.
     */
    override fun onSuccess(result: Unit?) {}

    override fun onFailure(error: Throwable?) {
      // The error is not inspected, and the retry follows at once without any delay.
      sendMessageWithRetry(nodeId, messagePath, bytes, attemptsMade + 1, maxAttempts)
    }
  }

  private fun sendMessageWithRetry(
    nodeId: String,
    messagePath: String,
    bytes: ByteArray,
    attemptsMade: Int,
    maxAttempts: Int,
  ) {
    // The check is an equality test, so a call that starts with attemptsMade above maxAttempts
    // would keep sending.
    if (attemptsMade == maxAttempts) {
      log(Log.WARN) { "Failed to send message after $maxAttempts retries." }
      return
    }

    val messageOptions = MessageOptions(1)

    val sendMessageTask = messageClientSender.sendMessage(nodeId, messagePath, bytes, messageOptions)

    val callback = SendRetryCallback(nodeId, messagePath, bytes, attemptsMade, maxAttempts)
    // Any unsuccessful result is passed on as a failure with a null error.
    sendMessageTask.subscribe { if (it.isSuccess()) callback.onSuccess(Unit) else callback.onFailure(null) }
  }
}

/** Logs [message] under the call bridge tag, split into chunks that fit a single log entry. */
private inline fun log(priority: Int, message: () -> String) {
  val tag = CallBridgeDefaults.logTag()
  // The message lambda runs only when the priority is loggable for the tag.
  if (Log.isLoggable(tag, priority)) {
    // Example: a tag of 10 characters gives chunks of 4054 characters, so a message of 5000
    // characters is written as two entries.
    for (chunk in message().chunked(4064 - tag.length)) {
      Log.println(priority, tag, chunk)
    }
  }
}
