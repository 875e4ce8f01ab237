package com.google.android.libraries.wear.companion.esim

import android.app.Application
import android.net.Uri
import android.telephony.TelephonyManager
import android.telephony.SubscriptionManager
import com.google.android.libraries.wear.companion.esim.model.DownloadedProfileResult
import com.walletconnect.DownloadAck
import com.walletconnect.DownloadProfileRequest
import com.walletconnect.DownloadProfileResponse
import com.walletconnect.StatusCodeProto
import com.walletconnect.messageEvent
import com.walletconnect.noPhonePermission
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningFlow
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.zzc
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import com.walletconnect.DispatcherHolder3
import com.walletconnect.EsimModelImpl
import com.walletconnect.EsimProfileNicknameManager
import com.walletconnect.EsimSetupHelperImpl
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Wearable
import com.walletconnect.BackupResult
import com.walletconnect.BaseEventCallback
import com.walletconnect.CachedProfile
import com.walletconnect.CarrierConfigProvider
import com.walletconnect.DataClientReader
import com.walletconnect.DeviceInfoRegistry
import com.walletconnect.DispatcherHolder2
import com.walletconnect.EsimCommunicator
import com.walletconnect.EsimPaths
import com.walletconnect.EsimProfileCache
import com.walletconnect.EventChannelHolder
import com.walletconnect.ListenerDispatcher
import com.walletconnect.MessageSender2
import com.walletconnect.NotificationSettingsSource
import com.walletconnect.RemoteDataSource2
import com.walletconnect.ResultCallback6
import com.walletconnect.SuspendableSingle
import com.walletconnect.WatchProfile
import com.walletconnect.WatchProfileListProto
import com.walletconnect.WearDatabaseModule
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The watch's list of eSIM profiles, as its data item changes, through the SDK's eSIM link
 * (EsimCommunicator) into the profile cache (EsimProfileCache): the cache's listeners get the
 * watch's profiles and the SDK database's EsimProfileCache table keeps them, downloaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimProfileSyncTest {
  private val app = RuntimeEnvironment.getApplication()
  private val module = WearDatabaseModule()
  private val db = module.provideWearDatabase(app)

  @After fun close() = db.close()

  /** Play services' data-item listener registrations, as the watch's data layer sees them. */
  private val registrations = mutableMapOf<String, BaseEventCallback>()
  private val dataLayer =
    object : NotificationSettingsSource {
      override fun observe(node: String, path: String) = throw UnsupportedOperationException()

      override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback): Task<*> {
        registrations["$node$path"] = listener
        return Tasks.forResult(null)
      }

      override fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback): Task<*> =
        enqueueSetting(node, pathPrefix, listener)

      override fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback): Task<*> {
        registrations.remove("$node$pathOrPrefix")
        return Tasks.forResult(null)
      }
    }

  private val noMessages =
    object : MessageSender2 {
      override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> =
        ResultCallback6<BackupResult>(BackupResult.FAILURE).toSingle()

      override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? = null
    }

  private fun changed(path: String, payload: ByteArray) =
    object : DataEvent {
      override fun getType() = DataEvent.TYPE_CHANGED

      override fun getDataItem() =
        object : com.google.android.gms.wearable.DataItem {
          override fun getUri(): Uri = Uri.parse("wear://watch-1$path")

          override fun getData(): ByteArray = payload

          override fun getAssets(): Map<String, DataItemAsset> = emptyMap()

          override fun setData(data: ByteArray?) = this

          override fun freeze() = this

          override fun isDataValid() = true
        }

      override fun freeze() = this

      override fun isDataValid() = true
    }

  private fun profile(iccid: String, carrierId: Int, mccMnc: String, enabled: Boolean) =
    WatchProfile.newBuilder()
      .setIccid(iccid)
      .setCarrierId(carrierId)
      .setCarrierName("Carrier $carrierId")
      .setMccMnc(mccMnc)
      .setEnabled(enabled)
      .build()

  @Test
  fun watchProfilesReachTheCacheAndTheDatabase() {
    val dao = module.provideEsimProfileDao(db)
    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    val io = DispatcherHolder2(Dispatchers.IO)
    val cache = EsimProfileCache(dao, CarrierConfigProvider(telephony), EventChannelHolder(), io, DeviceInfoRegistry())
    val dataClient = Wearable.getDataClient(app)
    val communicator =
      EsimCommunicator(DataClientReader(dataClient, io), RemoteDataSource2(dataClient), noMessages, dataLayer, ListenerDispatcher(), cache)
    cache.onStatus(communicator)

    val seen = LinkedBlockingQueue<List<WatchProfileInfo>>()
    cache.onResult("watch-1") { seen.add(it) }
    val seenOnSecondWatch = LinkedBlockingQueue<List<WatchProfileInfo>>()
    cache.onResult("watch-2") { seenOnSecondWatch.add(it) }
    val secondWatchProfiles = WatchProfileListProto.newBuilder().addWatchProfile(profile("8903", 3, "26201", enabled = true)).build()
    registrations.getValue("watch-2${EsimPaths.WATCH_PROFILE.path}").onEvent(changed(EsimPaths.WATCH_PROFILE.path, secondWatchProfiles.toByteArray()))
    assertEquals(listOf("8903"), seenOnSecondWatch.poll(5, TimeUnit.SECONDS)?.map { it.iccid })

    val watchProfiles =
      WatchProfileListProto.newBuilder()
        .addWatchProfile(profile("8901", 1, "310260", enabled = true))
        .addWatchProfile(profile("8902", 28, "23415", enabled = false))
        .build()
    registrations.getValue("watch-1${EsimPaths.WATCH_PROFILE.path}").onEvent(changed(EsimPaths.WATCH_PROFILE.path, watchProfiles.toByteArray()))

    assertEquals(
      listOf(
        WatchProfileInfo("8901", 1, "Carrier 1", "310260", enabled = true, downloaded = true),
        WatchProfileInfo("8902", 28, "Carrier 28", "23415", enabled = false, downloaded = true),
      ),
      seen.poll(5, TimeUnit.SECONDS),
    )
    // The table is written after the listeners hear; it holds the same two downloaded profiles.
    val reader = Executors.newSingleThreadExecutor()
    val rows =
      (1..50).asSequence()
        .map { reader.submit<List<CachedProfile>> { dao.findByPeer("watch-1") }.get() }
        .onEach { if (it.size < 2) Thread.sleep(100) }
        .first { it.size == 2 }
    assertEquals(listOf("8901" to true, "8902" to false), rows.sortedBy { it.iccid }.map { it.iccid to it.enabled })
    assertEquals(setOf(1), rows.map { it.status }.toSet())
    // A refresh of one watch keeps the other watch's profiles.
    assertEquals(listOf("8903"), cache.getProfilesForPeer("watch-2").map { it.iccid })
  }

  /**
   * The setup methods the model offers come from the carrier configuration and the watch: a
   * carrier with ODSA and QR codes gets both on an identified watch with no profile of it, and
   * only ODSA once the watch has one of its profiles installed.
   */
  @Test
  fun supportedFlowsFollowTheCarrierAndTheInstalledProfiles() {
    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    val io = DispatcherHolder2(Dispatchers.IO)
    val carrier = CarrierConfigProvider(telephony)
    carrier.zzv(
      Configuration.builder()
        .setCarrierId(1)
        .setDisplayName("Carrier 1")
        .setServiceProviderNames(listOf("Carrier 1"))
        .setMccmncTuples(listOf("310260"))
        .setSetupMechanisms(listOf(Configuration.SetupMechanism.ODSA, Configuration.SetupMechanism.QR_CODE))
        .build()
    )
    val cache = EsimProfileCache(module.provideEsimProfileDao(db), carrier, EventChannelHolder(), io, DeviceInfoRegistry())
    val dataClient = Wearable.getDataClient(app)
    val communicator =
      EsimCommunicator(DataClientReader(dataClient, io), RemoteDataSource2(dataClient), noMessages, dataLayer, ListenerDispatcher(), cache)
    val model =
      EsimModelImpl(
        "watch-1", communicator, noFlows, EventChannelHolder(), EventChannelHolder(), carrier,
        DispatcherHolder3(Dispatchers.Main), EsimProfileNicknameManager(app), cache, EsimConfiguration(),
        DeviceInfoRegistry(), null,
      )
    model.esimHelper = EsimSetupHelperImpl(noPhonePermission, app.getSystemService(SubscriptionManager::class.java)!!, telephony)

    model.publishInstalledProfiles(emptyList())
    model.publishDeviceInfo(EsimDeviceInfo("eid-1", "imei-1", "Watch", "Maker", "W1"))
    assertEquals(listOf(ProvisioningMethod.ODSA, ProvisioningMethod.QR_CODE), model.supportedSetupFlows.value)

    val installed = WatchProfileInfo("8901", 1, "Carrier 1", "310260", enabled = true)
    model.publishInstalledProfiles(listOf(EsimProfile(installed, ProfileActivation(ProfileActivation.Status.ACTIVATED), UserInfo(""))))
    model.updateSupportedFlowsValueStream()
    assertEquals(listOf(ProvisioningMethod.ODSA), model.supportedSetupFlows.value)
  }

  /**
   * A profile download from the model: the watch acknowledges the request, answers on the
   * download-response path, and the downloaded profile is the model's result and the cache's row.
   */
  @Test
  fun downloadedProfileIsReportedAndCached() {
    val telephony = app.getSystemService(TelephonyManager::class.java)!!
    val io = DispatcherHolder2(Dispatchers.IO)
    val dao = module.provideEsimProfileDao(db)
    val carrier = CarrierConfigProvider(telephony)
    val cache = EsimProfileCache(dao, carrier, EventChannelHolder(), io, DeviceInfoRegistry())
    val receiver = ListenerDispatcher()
    val requests = LinkedBlockingQueue<DownloadProfileRequest>()
    // The watch: acks the request, then sends the result of the download on its response path.
    val watch =
      object : MessageSender2 {
        override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> =
          ResultCallback6<BackupResult>(BackupResult.FAILURE).toSingle()

        override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? {
          if (path != EsimPaths.DOWNLOAD_PROFILE.path) return null
          requests.add(DownloadProfileRequest.parseFrom(data))
          val response =
            DownloadProfileResponse.newBuilder()
              .setStatusCode(StatusCodeProto.OK)
              .setProfile(profile("8904", 28, "23415", enabled = true))
              .build()
          Thread {
            Thread.sleep(300)
            receiver.onMessageReceived(messageEvent(nodeId, EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, response.toByteArray()))
          }.start()
          return DownloadAck.newBuilder().setStatusCode(StatusCodeProto.OK).build().toByteArray()
        }
      }
    val dataClient = Wearable.getDataClient(app)
    val communicator = EsimCommunicator(DataClientReader(dataClient, io), RemoteDataSource2(dataClient), watch, dataLayer, receiver, cache)
    cache.onStatus(communicator)
    val model =
      EsimModelImpl(
        "watch-1", communicator, noFlows, EventChannelHolder(), EventChannelHolder(), carrier,
        DispatcherHolder3(Dispatchers.Main), EsimProfileNicknameManager(app), cache, EsimConfiguration(),
        DeviceInfoRegistry(), null,
      )

    val result = runBlocking { withTimeout(60_000) { model.downloadProfile("LPA:1\$smdp.example.com\$MATCH-1", null, false, true) } }

    assertEquals("LPA:1\$smdp.example.com\$MATCH-1", requests.single().activationCode)
    assertTrue(result is DownloadedProfileResult)
    val reader = Executors.newSingleThreadExecutor()
    val rows =
      (1..50).asSequence()
        .map { reader.submit<List<CachedProfile>> { dao.findByPeer("watch-1") }.get() }
        .onEach { if (it.isEmpty()) Thread.sleep(100) }
        .first { it.isNotEmpty() }
    assertEquals(listOf("8904" to 1), rows.map { it.iccid to it.status })
  }

  private val noFlows =
    object : zzc {
      override fun zza(peerId: String, iccid: String): ProvisioningFlow = throw AssertionError("no flow here")

      override fun zzb(method: ProvisioningMethod, peerId: String, deviceInfo: EsimDeviceInfo, deviceVersionInfo: VersionInfo?): ProvisioningFlow =
        throw AssertionError("no flow here")
    }
}
