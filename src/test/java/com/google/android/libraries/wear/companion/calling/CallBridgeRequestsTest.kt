package com.google.android.libraries.wear.companion.calling

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import android.telecom.InCallService
import android.telecom.ParcelableCall
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.BridgedCallDisconnect
import com.walletconnect.BridgedCallState
import com.walletconnect.CallAction2
import com.walletconnect.CallBridgeDefaults
import com.walletconnect.CallState
import com.walletconnect.RejectReason
import com.walletconnect.Result2
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.Screen.Companion.idleUntil
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.watch.StandInWatch
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The watch's requests to the call bridge: a ringing call reaches the watch, which offers full call
 * control; the watch's answer, its DTMF tone and its rejection with a text reach Telecom for that call.
 * A calling app's call notification posted after the dialer's timeout that follows its Telecom call
 * reaches the watch as well.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallBridgeRequestsTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun watchAnswersAndRejectsTheBridgedCall() {
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    val watch = StandInWatch(app, "node-1").apply { connect() }
    // The SDK as the application starts it once its requirements hold (WearSdkInitializer's call).
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watchApi = CompanionSdk.apiProvider.watchApi
    watchApi.refreshPairedWatches()
    idleUntil(Duration.ZERO) {
      val paired: Result2<List<Watch>, WatchApi.PairedWatchesError>? = watchApi.pairedWatches.value
      paired?.value.orEmpty().any { it.isConnected.value.isConnected }
    }

    // Telecom binds the in-call service with its adapter (which records what the phone asks it) and adds a ringing call.
    val asked = CopyOnWriteArrayList<String>()
    val adapter = object : IInCallAdapter.Default() {
      override fun answerCall(callId: String, videoState: Int) { asked += "answer $callId" }
      override fun rejectCall(callId: String, rejectWithMessage: Boolean, textMessage: String?) { asked += "reject $callId $textMessage" }
      override fun playDtmfTone(callId: String, digit: Char) { asked += "dtmf $callId $digit" }
    }
    val service = Robolectric.buildService(BridgingInCallService::class.java).create().get()
    val telecom = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
    telecom.setInCallAdapter(adapter)
    telecom.addCall(
      ParcelableCall.ParcelableCallBuilder()
        .setId("telecom-1")
        .setState(Call.STATE_RINGING)
        .setHandle(Uri.fromParts("tel", "+15550100", null))
        .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
        .setCallDirection(Call.Details.DIRECTION_INCOMING)
        .setAccountHandle(PhoneAccountHandle(ComponentName("com.android.phone", "Telephony"), "sim-1"))
        .setChildCallIds(emptyList())
        .setConferenceableCallIds(emptyList())
        .createParcelableCall())
    var ringing: String? = null
    idleUntil(Duration.ZERO) { ringing = ringing ?: watch.calls.calls.poll()?.takeIf { it.state == CallState.STATE_RINGING }?.callId; ringing != null }

    watch.calls.act(ringing!!, CallAction2.ACTION_ANSWER)
    watch.calls.dtmf(ringing!!, '5')
    watch.calls.reject(ringing!!, RejectReason.REJECT_REASON_DECLINED, "In a meeting")
    idleUntil(Duration.ZERO) { asked.size == 3 }
    assertEquals(setOf("answer telecom-1", "dtmf telecom-1 5", "reject telecom-1 In a meeting"), asked.toSet())

    // A calling app's call reaches Telecom; the call notification it posts after the dialer's timeout (as the
    // notification bridge hands it to the call bridge) reaches the watch too.
    telecom.addCall(
      ParcelableCall.ParcelableCallBuilder()
        .setId("telecom-2")
        .setState(Call.STATE_RINGING)
        .setHandle(Uri.fromParts("tel", "+15550101", null))
        .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
        .setCallDirection(Call.Details.DIRECTION_INCOMING)
        .setAccountHandle(PhoneAccountHandle(ComponentName("com.example.voip", "VoipConnectionService"), "voip"))
        .setChildCallIds(emptyList())
        .setConferenceableCallIds(emptyList())
        .createParcelableCall())
    idleUntil(Duration.ZERO) { watch.calls.calls.any { it.packageName == "com.example.voip" } }
    Thread.sleep(CallBridgeDefaults.dialerTimeoutMillis() + 100)
    val notificationKey = "0|com.example.voip|1|null|10001"
    service.callClient.addCall(BridgedCallDisconnect(app, notificationKey, "com.example.voip", BridgedCallState.RINGING))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(CallState.STATE_RINGING), watch.calls.calls.filter { it.callId == notificationKey }.map { it.state })
  }
}
