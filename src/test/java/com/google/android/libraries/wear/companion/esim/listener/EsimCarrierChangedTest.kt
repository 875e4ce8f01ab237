package com.google.android.libraries.wear.companion.esim.listener

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.Result2
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.watch.StandInWatch
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The eSIM side of a carrier change: the manifest's eSIM CarrierChangedReceiver starts the profile
 * handling service, which reads the carrier's configuration (the service's test configuration file)
 * into the SDK's carrier configuration, which the paired watches' eSIM models report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimCarrierChangedTest {

  @Test
  fun carrierChangeLoadsTheCarriersConfiguration() {
    val app = RuntimeEnvironment.getApplication()
    File(app.getExternalFilesDir(null), "testConfig.json")
      .writeText("""{"specification":"TS43_V1","carrier_id":7,"display_name":"Carrier 7","service_provider_names":["Carrier 7"]}""")
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    StandInWatch(app, "node-1").connect()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watchApi = CompanionSdk.apiProvider.watchApi
    watchApi.refreshPairedWatches()
    fun watch(): Watch? = (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value?.singleOrNull()
    for (i in 1..1000) if (watch() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    assertEquals(-1, watch()!!.esimModel.carrierId)
    shadowOf(app).clearStartedServices()

    app.sendBroadcast(Intent("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED").setPackage(app.packageName))
    shadowOf(Looper.getMainLooper()).idle()
    // Android runs the service the receiver started (Robolectric keeps the start).
    val start = shadowOf(app).nextStartedService
    assertEquals(EsimProfileHandlingService::class.java.name, start.component?.className)
    Robolectric.buildService(EsimProfileHandlingService::class.java, start).create().startCommand(0, 1)

    // The carrier's configuration is the SDK's: the paired watch's eSIM model reports its carrier.
    assertEquals(7, watch()!!.esimModel.carrierId)
  }
}
