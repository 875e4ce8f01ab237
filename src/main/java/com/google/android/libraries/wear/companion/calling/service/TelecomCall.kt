package com.google.android.libraries.wear.companion.calling.service

import android.telecom.Call
import android.telecom.VideoProfile
import android.util.Log
import com.walletconnect.AppRepository
import com.walletconnect.CallDirection
import com.walletconnect.CallDisconnectCause
import com.walletconnect.CallMessage
import com.walletconnect.CallState
import com.walletconnect.DisconnectCode
import com.walletconnect.DispatcherHolder3
import com.walletconnect.NumberPresentation
import com.walletconnect.RejectReason
import com.walletconnect.TrackedCall
import com.walletconnect.ValidResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A telecom call that [BridgingInCallService] tracks and the call bridge mirrors to the watch: its
 * current [CallWrapper] snapshot, the contact lookup's result and the label of the app that places
 * it. The watch's actions reach the platform call through the wrapper.
 */
internal class TelecomCall(
  private var active: Boolean,
  private var contactLookupResult: ContactLookupResult,
  private var callWrapper: CallWrapper,
  private val appsModel: AppRepository,
  private val service: BridgingInCallService,
  dispatcher: DispatcherHolder3,
  override val callId: String,
) : TrackedCall {

  private val scope = CoroutineScope(dispatcher.getDispatcher() + SupervisorJob())

  /** The app label, once [start] has looked it up. */
  private var appName: String? = null

  var isRingerSilenced: Boolean = false
    private set

  override var isEndedOnWatch: Boolean = false
    private set

  override val packageName: String
    get() = callWrapper.details?.accountHandle?.componentName?.packageName.orEmpty()

  override val isConnectionService: Boolean = false

  override val state: CallState?
    get() = CallState.forNumber(callWrapper.state)

  /** Looks up the label of the call's app, then sends the call again with it. */
  fun start() {
    scope.launch {
      val handle = callWrapper.details?.accountHandle
      appName = handle?.let { appsModel.getAppLabel(it.componentName.packageName, it.userHandle) }
      if (appName != null && service.activeCalls.containsValue(this@TelecomCall)) {
        service.callClient.updateCall(this@TelecomCall)
      }
    }
  }

  /** Stops the call's pending work (the app lookup, DTMF tones). */
  fun destroy() {
    scope.cancel()
  }

  fun getCallWrapper(): CallWrapper = callWrapper

  fun updateCallWrapper(wrapper: CallWrapper) {
    callWrapper = wrapper
  }

  fun setActive(active: Boolean) {
    this.active = active
  }

  fun setContactLookupResult(result: ContactLookupResult) {
    contactLookupResult = result
  }

  /** The phone silenced its ringer for this call. */
  fun silenceRinger() {
    isRingerSilenced = true
  }

  override fun buildMessage(updated: Boolean): CallMessage {
    val details = callWrapper.details
    val builder = CallMessage.newBuilder().setCallId(callId).setUpdated(updated).setActive(active)
    state?.let { builder.setState(it) }
    builder.setPackageName(packageName)
    appName?.let { builder.setAppName(it) }
    (contactLookupResult.queryResult as? ValidResult)?.let { contact ->
      contact.contactName?.let { builder.setContactName(it) }
      contact.contactLabel?.let { builder.setContactLabel(it) }
    }
    if (details != null) {
      builder.setCreationTimeMillis(details.creationTimeMillis)
      details.handle?.schemeSpecificPart?.let { builder.setHandle(it) }
      details.callerDisplayName?.let { builder.setCallerDisplayName(it) }
      // Android's directions run from -1 (unknown); the message's from 0.
      CallDirection.forNumber(details.callDirection + 1)?.let { builder.setDirection(it) }
      NumberPresentation.forNumber(details.handlePresentation)?.let { builder.setHandlePresentation(it) }
      NumberPresentation.forNumber(details.callerDisplayNamePresentation)
        ?.let { builder.setCallerDisplayNamePresentation(it) }
      details.disconnectCause?.let { cause ->
        DisconnectCode.forNumber(cause.code)?.let {
          builder.setDisconnectCause(CallDisconnectCause.newBuilder().setCode(it))
        }
      }
    }
    return builder.build()
  }

  override fun answer() {
    callWrapper.answer(callWrapper.details?.videoState ?: VideoProfile.STATE_AUDIO_ONLY)
  }

  override fun disconnect() {
    isEndedOnWatch = true
    callWrapper.disconnect()
  }

  override fun reject(rejectReason: RejectReason, rejectMessage: String?) {
    val tag = TelecomCallLoggingTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      Log.i(tag, "reject $callId: $rejectReason, with message: ${rejectMessage != null}")
    }
    callWrapper.reject(rejectMessage != null, rejectMessage)
  }

  override fun sendDtmf(tone: Char) {
    scope.launch { DtmfToneCoroutine(this@TelecomCall).emit(tone) }
  }

  override fun setHold(hold: Boolean) {
    if (hold) callWrapper.hold() else callWrapper.unhold()
  }

  override fun setMute(mute: Boolean) {
    service.setMuted(mute)
  }

  override fun toString(): String = "TelecomCall(id=$callId, state=$state, package=$packageName)"
}
