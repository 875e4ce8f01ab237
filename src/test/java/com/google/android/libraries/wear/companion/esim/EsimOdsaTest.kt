package com.google.android.libraries.wear.companion.esim

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.telephony.TelephonyManager
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.FixedPollingInterval
import com.walletconnect.ActivationUpdated
import com.walletconnect.DownloadAck
import com.walletconnect.DownloadProfileRequest
import com.walletconnect.DownloadProfileResponse
import com.walletconnect.StatusCodeProto
import com.walletconnect.WatchProfile
import com.walletconnect.WatchProfileListProto
import com.walletconnect.messageEvent
import com.walletconnect.noWatches
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import com.google.android.libraries.wear.companion.watch.Watch
import com.walletconnect.EsimProfileHandlingServiceManager
import com.walletconnect.MainDispatcher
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
  private val dataLayer = DataLayerStandIn.getInstance(app)
  private val telephony = app.getSystemService(TelephonyManager::class.java)!!
  private val server = EntitlementServer(networks = setOf("310260"), pollingMinutes = 0).apply { start() }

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

  /** The ODSA manager of the watch "watch-1" (which talks to the phone through [watch]), over the stand-in. */
  private fun odsaManager(watch: MessageSender2 = noMessages, receiver: ListenerDispatcher = ListenerDispatcher()): EsimProfileManager {
    shadowOf(telephony).setSimOperator("310260")
    val carrier = CarrierConfigProvider(telephony)
    val io = DispatcherHolder2(Dispatchers.IO)
    val cache = EsimProfileCache(module.provideEsimProfileDao(db), carrier, EventChannelHolder(), io, DeviceInfoRegistry())
    val communicator = EsimCommunicator(dataLayer.reader, dataLayer.writer, watch, dataLayer.listeners, receiver, cache)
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
    return EsimProfileManager(
      app, OdsaRestClient(OkHttpClient()), carrier, communicator, telephony, DispatcherHolder3(Dispatchers.Main), io,
      cache, BluetoothStateMonitor(app), EsimConfiguration(),
    )
  }

  @Test
  fun eligibleWatchGetsItsProfileToDownload() {
    val manager = odsaManager()
    runBlocking {
      withTimeout(60_000) {
        assertNotNull("eligible watch", manager.fetchDownloadResult("watch-1"))
        val answer = manager.requestEntitlements(SubscriptionRequest())!!
        assertEquals(1004, answer.statusCode)
        val target = answer.downloadInfo!!
        assertTrue(target.activationCode!!, target.activationCode!!.startsWith("1\$smdp.localhost\$"))
        assertEquals(19, target.iccid!!.length)
      }
    }
  }

  /**
   * The wait for the profile: the poll finds the carrier's pending profile, the watch downloads it
   * (played by the test: it gets the profile the SM-DP+ holds for the activation code) and lists it,
   * and the next poll reports it activated on the activation channel.
   */
  @Test
  fun pendingProfileIsDownloadedAndReportedActivated() {
    val smdp = ConcurrentHashMap<String, String>()
    server.onProfileIssued = { address, matchingId, iccid -> smdp["1\$$address\$$matchingId"] = iccid }
    val receiver = ListenerDispatcher()
    val watch =
      object : MessageSender2 {
        override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> =
          ResultCallback6<BackupResult>(BackupResult.FAILURE).toSingle()

        override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? {
          if (path != EsimPaths.DOWNLOAD_PROFILE.path) return null
          val iccid = smdp[DownloadProfileRequest.parseFrom(data).activationCode] ?: return null
          val profile = WatchProfile.newBuilder().setIccid(iccid).setCarrierId(1).setCarrierName("Carrier 1").setMccMnc("310260").setEnabled(true).build()
          Thread {
            Thread.sleep(200)
            dataLayer.putItem(nodeId, EsimPaths.WATCH_PROFILE.path, WatchProfileListProto.newBuilder().addWatchProfile(profile).build().toByteArray())
            val response = DownloadProfileResponse.newBuilder().setStatusCode(StatusCodeProto.OK).setProfile(profile).build()
            receiver.onMessageReceived(messageEvent(nodeId, EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, response.toByteArray()))
          }.start()
          return DownloadAck.newBuilder().setStatusCode(StatusCodeProto.OK).build().toByteArray()
        }
      }
    // The poll asks the watch only while the phone's Bluetooth is on.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    val manager = odsaManager(watch, receiver)
    val activations = Channel<Any>(Channel.UNLIMITED)
    val iccids = Channel<Any>(Channel.UNLIMITED)
    runBlocking {
      withTimeout(60_000) {
        val lock = manager.fetchDownloadResult("watch-1")
        val issued = manager.requestEntitlements(SubscriptionRequest())!!.downloadInfo!!.iccid!!
        manager.downloadWithConfig("watch-1", activations, iccids, FixedPollingInterval(1), lock = lock)
        assertEquals(ActivationUpdated(issued), activations.receive())
      }
    }
  }
}
