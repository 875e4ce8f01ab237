package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.firebase.messaging.RemoteMessage
import com.walletconnect.EsimDeviceInfoProto
import com.walletconnect.EsimPaths
import com.walletconnect.Result2
import com.walletconnect.WatchProfile
import com.walletconnect.WearSdkModule
import com.welratix.companion.host.Screen.Companion.idleUntil
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.stubs.playservices.data.DataLayerStandIn
import com.welratix.stubs.watch.StandInWatch
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.entitlement.EntitlementServer

/**
 * The eSIM push path: the carrier (the entitlement stand-in) has a profile ready for the paired
 * watch, and its push reaches the manifest's Firebase messaging service (played by the test, as
 * Firebase would deliver it), whose push connector polls the entitlement server for the connected
 * watch: the pending profile is downloaded to the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EsimPushTest {
  private val server = EntitlementServer(networks = setOf("310260"), pollingMinutes = 0).apply { start() }

  @After fun close() = server.stop()

  @Test
  fun carrierPushDownloadsThePendingProfileToTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperator("310260")
    File(app.getExternalFilesDir(null), "testConfig.json").writeText(server.carrierTestConfig())
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    val watch = StandInWatch(app, "node-1")
    // The carrier's SM-DP+ (the watch's side of it) holds each profile the carrier issues.
    server.onProfileIssued = { address, matchingId, iccid ->
      watch.esim.offer(address, matchingId, WatchProfile.newBuilder().setIccid(iccid).setCarrierId(1).setCarrierName("Carrier 1").setMccMnc("310260").build())
    }
    ConnectionClientStandIn.getInstance(app).putConfig(ConnectionConfiguration("watch", "node-1"))
    watch.connect()
    DataLayerStandIn.getInstance(app).putItem(
      "node-1", EsimPaths.DEVICE_INFO.path,
      EsimDeviceInfoProto.newBuilder().setEid(EID).setImei(IMEI).setModel("Watch").setManufacturer("Maker").build().toByteArray(),
    )
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watchApi = CompanionSdk.apiProvider.watchApi
    watchApi.refreshPairedWatches()
    fun paired(): Watch? = (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value?.singleOrNull()
    idleUntil(Duration.ZERO) { paired() != null }
    // The SDK's eSIM startup starts the profile handling service: the carrier's configuration.
    Robolectric.buildService(EsimProfileHandlingService::class.java, Intent(app, EsimProfileHandlingService::class.java)).create().startCommand(0, 1)
    // The user subscribed on the carrier's site: the carrier issued the watch a profile.
    val session = post("CheckEligibility", """{"clientInfo":{"mccMnc":"310260"},"params":{"eid":"$EID","imei":"$IMEI"}}""", null)
    val iccid = Regex("\"iccid\":\"(\\d+)\"").find(post("ManageSubscription", "{}", Regex("\"token\":\"([^\"]+)\"").find(session)!!.groupValues[1]))!!.groupValues[1]

    Robolectric.buildService(EsimFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle()))

    idleUntil(Duration.ZERO) { watch.esim.installed.isNotEmpty() }
    assertEquals(listOf(iccid), watch.esim.installed.map { it.iccid })
  }

  private fun post(operation: String, body: String, token: String?): String {
    val connection = URL(server.baseUrl + "ap2006/" + operation).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    connection.outputStream.use { it.write(body.toByteArray()) }
    return connection.inputStream.use { it.readBytes().decodeToString() }
  }

  private companion object {
    const val EID = "89049032000001000000012345678901"
    const val IMEI = "490154203237518"
  }
}
