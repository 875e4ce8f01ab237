package com.google.android.libraries.wear.companion.wifi

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import com.google.android.libraries.wear.companion.R
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.SecurityType
import com.walletconnect.WearSdkModule
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchWifi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Wi-Fi entry: the watch asks the phone for a network's password; the SDK (initialized with the
 * app's configuration) opens the entry dialog, and the password the user types joins the watch to
 * the network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiEntryTest {

  @Test
  fun passwordTypedOnThePhoneJoinsTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watch = StandInWatch(app, "watch-1").apply { connect() }
    watch.wifi.inRange += StandInWatchWifi.Network("Home", SecurityType.SECURITY_PSK, "secret12", -50)

    watch.wifi.askForPassword("Home")
    val intent = shadowOf(app).nextStartedActivity
    Robolectric.buildActivity(WifiEntryActivity::class.java, intent).setup()
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    dialog.findViewById<EditText>(R.id.password)!!.setText("secret12")
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals("Home", watch.wifi.connected)
  }
}
