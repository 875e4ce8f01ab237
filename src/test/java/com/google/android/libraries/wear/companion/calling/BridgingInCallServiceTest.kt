package com.google.android.libraries.wear.companion.calling

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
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
import com.walletconnect.CallDirection
import com.walletconnect.CallMessage
import com.walletconnect.CallState
import com.walletconnect.Result2
import com.walletconnect.WatchMessagePath
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.Screen.Companion.idleUntil
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Calls bridged to the watch: Telecom binds the manifest's in-call service and adds a ringing call;
 * the call reaches the connected watch as a call message, and its end follows when Telecom
 * disconnects it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BridgingInCallServiceTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun telecomCallReachesTheWatchAndItsEndFollows() {
    // The stand-in watch: paired (its connection), connected (its node), taking the phone's messages.
    val calls = LinkedBlockingQueue<CallMessage>()
    MessageClientStandIn.getInstance(app).setNode("node-1") { path, data ->
      if (path == WatchMessagePath.CALL.path) calls.add(CallMessage.parseFrom(data))
      ByteArray(0)
    }
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    NodeClientStandIn.getInstance().connect("node-1", "Watch", true, false)
    // The SDK as the application starts it once its requirements hold (WearSdkInitializer's call).
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watchApi = CompanionSdk.apiProvider.watchApi
    watchApi.refreshPairedWatches()
    idleUntil(Duration.ZERO) {
      val paired: Result2<List<Watch>, WatchApi.PairedWatchesError>? = watchApi.pairedWatches.value
      paired?.value.orEmpty().any { it.isConnected.value.isConnected }
    }

    // Telecom binds the service (its adapter), then adds a ringing call and later ends it.
    val service = Robolectric.buildService(BridgingInCallService::class.java).create().get()
    val telecom = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
    telecom.setInCallAdapter(IInCallAdapter.Default())
    fun call(state: Int) =
      ParcelableCall.ParcelableCallBuilder()
        .setId("telecom-1")
        .setState(state)
        .setHandle(Uri.fromParts("tel", "+15550100", null))
        .setHandlePresentation(TelecomManager.PRESENTATION_ALLOWED)
        .setCallDirection(Call.Details.DIRECTION_INCOMING)
        .setAccountHandle(PhoneAccountHandle(ComponentName("com.android.phone", "Telephony"), "sim-1"))
        .setChildCallIds(emptyList())
        .setConferenceableCallIds(emptyList())
        .createParcelableCall()
    telecom.addCall(call(Call.STATE_RINGING))

    val ringing = next(calls) { it.state == CallState.STATE_RINGING }
    assertEquals("+15550100", ringing.handle)
    assertEquals(CallDirection.DIRECTION_INCOMING, ringing.direction)
    assertEquals("com.android.phone", ringing.packageName)
    assertTrue(ringing.updated)

    telecom.updateCall(call(Call.STATE_DISCONNECTED))
    assertEquals(ringing.callId, next(calls) { it.state == CallState.STATE_DISCONNECTED }.callId)
  }

  private fun next(calls: LinkedBlockingQueue<CallMessage>, match: (CallMessage) -> Boolean): CallMessage {
    var found: CallMessage? = null
    idleUntil(Duration.ZERO) {
      while (found == null) found = calls.poll()?.takeIf(match) ?: break
      found != null
    }
    return found!!
  }
}
