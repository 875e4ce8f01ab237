package com.google.android.libraries.wear.companion.incomingcall

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.walletconnect.CallEvent
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.Screen.Companion.idleUntil
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Incoming calls: the phone-state broadcast reaches the manifest's PhoneStateReceiver, which starts
 * IncomingCallService; the service puts the ringing call on the watch (no watch offers call
 * control, so as the V1 data item) and takes it back when the phone goes idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomingCallTest {

  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun ringingCallReachesTheWatchAndIdleTakesItBack() {
    // The SDK as the application starts it once its requirements hold (WearSdkInitializer's call;
    // under the host they don't hold yet).
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    shadowOf(app).clearStartedServices()
    val service = Robolectric.buildService(IncomingCallService::class.java).create().get()
    val dataLayer = DataLayerStandIn.getInstance(app)

    fun phoneState(state: String, number: String?): Intent {
      app.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
          .putExtra(TelephonyManager.EXTRA_STATE, state)
          .apply { if (number != null) putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number) })
      shadowOf(Looper.getMainLooper()).idle()
      return shadowOf(app).nextStartedService
    }

    fun startAndWait(intent: Intent, startId: Int, done: () -> Boolean) {
      assertEquals(IncomingCallService::class.java.name, intent.component?.className)
      service.onStartCommand(intent, 0, startId)
      idleUntil(Duration.ZERO, done)
    }

    startAndWait(phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+15550100"), 1) {
      dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/incomingcall/incoming_call") != null
    }
    val event = CallEvent.parseFrom(dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/incomingcall/incoming_call")!!.data)
    assertEquals("+15550100", event.phoneNumber)
    assertEquals("start_call", event.eventName)
    assertEquals(true, event.incoming && event.active)

    startAndWait(phoneState(TelephonyManager.EXTRA_STATE_IDLE, null), 2) {
      dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/incomingcall/incoming_call") == null
    }
    assertNull(dataLayer.item(DataLayerStandIn.LOCAL_NODE, "/incomingcall/incoming_call"))
  }

}
