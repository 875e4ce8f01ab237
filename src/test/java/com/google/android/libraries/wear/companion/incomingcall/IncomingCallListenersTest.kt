package com.google.android.libraries.wear.companion.incomingcall

import android.app.Application
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.PhoneStatusMessage
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.Screen.Companion.idleUntil
import com.welratix.stubs.watch.StandInWatch
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The incoming-call listeners (V1: no watch offers call control): the watch asks the phone's call
 * state while a call rings and gets RINGING for its request; its quick reply goes to the caller as a text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomingCallListenersTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun watchAsksThePhoneStateAndRepliesToTheCaller() {
    val watch = StandInWatch(app, "node-1").apply { connect() }
    // The SDK as the application starts it once its requirements hold (WearSdkInitializer's call).
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING)
    idle()

    watch.calls.askPhoneStatus(7)
    var status: PhoneStatusMessage? = null
    idleUntil(Duration.ZERO) { status = status ?: watch.calls.phoneStatus.poll(); status != null }
    assertEquals(7, status!!.requestId)
    assertEquals(PhoneStatusMessage.CallState.RINGING, status!!.callState)

    watch.calls.quickReply("+15550100", "Call you back")
    val sms = shadowOf(app.getSystemService(SmsManager::class.java))
    idleUntil(Duration.ZERO) { sms.lastSentTextMessageParams != null }
    assertEquals("+15550100", sms.lastSentTextMessageParams.destinationAddress)
    assertEquals("Call you back", sms.lastSentTextMessageParams.text)
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
