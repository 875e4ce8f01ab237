package com.google.android.libraries.wear.companion.emergency

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.shadows.ShadowTelephonyManager
import android.telephony.emergency.EmergencyNumber
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Emergency-number sync: when the phone's default subscription changes, the manifest's
 * CarrierChangedReceiver has the SDK send the new SIM's emergency numbers (telephony's list) to the
 * connected watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmergencyNumberSyncTest {

  @Test
  fun carrierChangeSendsTheEmergencyNumbersToTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
    val watch = StandInWatch(app, "watch-1").apply { connect() }
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))

    // The new default subscription (id 2) has the numbers of its network.
    val police = EmergencyNumber("17", "fr", "", EmergencyNumber.EMERGENCY_SERVICE_CATEGORY_POLICE, emptyList(),
      EmergencyNumber.EMERGENCY_NUMBER_SOURCE_NETWORK_SIGNALING, EmergencyNumber.EMERGENCY_CALL_ROUTING_EMERGENCY)
    ShadowTelephonyManager.setEmergencyNumberList(mapOf(2 to listOf(police)))
    app.sendBroadcast(Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED").setPackage(app.packageName))
    shadowOf(Looper.getMainLooper()).idle()

    // The sync sends on the I/O dispatcher.
    for (i in 1..1000) if (watch.emergencyNumbers == null) Thread.sleep(20)
    val number = watch.emergencyNumbers!!.emergencyNumbersList.single()
    assertEquals("17", number.number)
    assertEquals("fr", number.countryIso)
    assertEquals(EmergencyNumber.EMERGENCY_SERVICE_CATEGORY_POLICE, number.serviceCategories)
    assertEquals(2, number.subscriptionId)
  }
}
