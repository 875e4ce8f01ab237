package com.google.android.libraries.wear.companion.esim

import android.app.Application
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.walletconnect.EsimProfileHandlingServiceManager
import com.walletconnect.MainDispatcher
import com.walletconnect.MutableStatusFlow
import com.walletconnect.Result2
import java.io.File
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.walletconnect.BackupResult
import com.walletconnect.BluetoothStateMonitor
import com.walletconnect.CarrierConfigProvider
import com.walletconnect.DeviceInfoRegistry
import com.walletconnect.DispatcherHolder2
import com.walletconnect.DispatcherHolder3
import com.walletconnect.EsimCommunicator
import com.walletconnect.EsimDeviceInfoProto
import com.walletconnect.EsimPaths
import com.walletconnect.EsimProfileCache
import com.walletconnect.EsimProfileManager
import com.walletconnect.EventChannelHolder
import com.walletconnect.ListenerDispatcher
import com.walletconnect.MessageSender2
import com.walletconnect.OdsaRestClient
import com.walletconnect.ResultCallback6
import com.walletconnect.SubscriptionRequest
import com.walletconnect.SuspendableSingle
import com.walletconnect.WearDatabaseModule
import com.welratix.stubs.playservices.data.DataLayerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.entitlement.EntitlementServer

/**
 * The ODSA manager against the carrier's entitlement server (the stand-in), as the eSIM service's
 * carrier test configuration names it: the watch's eligibility
 * check takes the flow's lock, and managing its subscription gives the profile to download (an
 * activation code on the carrier's SM-DP+ server and the profile's ICCID).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimOdsaTest {
  private val app = RuntimeEnvironment.getApplication()
  private val module = WearDatabaseModule()
  private val db = module.provideWearDatabase(app)
  private val server = EntitlementServer(networks = setOf("310260")).apply { start() }

  @After
  fun close() {
    server.stop()
    db.close()
  }

  private val noMessages =
    object : MessageSender2 {
      override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> =
        ResultCallback6<BackupResult>(BackupResult.FAILURE).toSingle()

      override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? = null
    }

  private val noWatches =
    object : WatchApi {
      override val pairedWatches =
        MutableStatusFlow(Result2.success<List<Watch>, WatchApi.PairedWatchesError>(emptyList())).asObservable()
      override fun getWatchByPeerId(watchPeerId: String): Watch = error("no watch $watchPeerId")
      override fun refreshPairedWatches() {}
      override fun unpairWatch(watch: Watch): SuspendableSingle<UnpairResult> = error("no watch")
      override fun unpairWatch(watch: Watch, eraseEsim: Boolean): SuspendableSingle<UnpairResult> = error("no watch")
      override fun unpairWatch(watch: Watch, eraseEsim: Boolean, delayBondRemoval: Boolean): SuspendableSingle<UnpairResult> =
        error("no watch")
    }

  @Test
  fun eligibleWatchGetsItsProfileToDownload() {
    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    shadowOf(telephony).setSimOperator("310260")
    val carrier = CarrierConfigProvider(telephony)
    val io = DispatcherHolder2(Dispatchers.IO)
    val cache = EsimProfileCache(module.provideEsimProfileDao(db), carrier, EventChannelHolder(), io, DeviceInfoRegistry())
    val dataLayer = DataLayerStandIn.getInstance(app)
    val communicator = EsimCommunicator(dataLayer.reader, dataLayer.writer, noMessages, dataLayer.listeners, ListenerDispatcher(), cache)
    // The carrier's configuration comes from the eSIM service's test configuration file: its
    // entitlement server is the stand-in.
    File(app.getExternalFilesDir(null), "testConfig.json").writeText(server.carrierTestConfig())
    EsimProfileHandlingServiceManager(carrier, app, communicator, EsimConfiguration(), MainDispatcher(Dispatchers.Main), noWatches)
      .handleProfiles()
    // The watch publishes its eSIM device info.
    dataLayer.putItem(
      "watch-1",
      EsimPaths.DEVICE_INFO.path,
      EsimDeviceInfoProto.newBuilder()
        .setEid("89049032000001000000012345678901")
        .setImei("490154203237518")
        .setModel("Watch")
        .setManufacturer("Maker")
        .build()
        .toByteArray(),
    )
    val manager =
      EsimProfileManager(
        app, OdsaRestClient(OkHttpClient()), carrier, communicator, telephony, DispatcherHolder3(Dispatchers.Main), io,
        cache, BluetoothStateMonitor(app), EsimConfiguration(),
      )

    runBlocking {
      withTimeout(10_000) {
        assertNotNull("eligible watch", manager.fetchDownloadResult("watch-1"))
        val answer = manager.requestEntitlements(SubscriptionRequest())!!
        assertEquals(1004, answer.statusCode)
        val target = answer.downloadInfo!!
        assertTrue(target.activationCode!!, target.activationCode!!.startsWith("1\$smdp.localhost\$"))
        assertEquals(19, target.iccid!!.length)
      }
    }
  }
}
