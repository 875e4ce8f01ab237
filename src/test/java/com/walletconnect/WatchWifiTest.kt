package com.walletconnect

import android.app.Application
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.MessageOptions
import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.Security
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkListingInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The watch's Wi-Fi model over the watch's messages: a scan lists the networks the watch found,
 * and a network added with a wrong key fails on the watch while the right key connects the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchWifiTest {

  private val dispatcher = ListenerDispatcher()
  private val home = WifiNetworkInfo("Home", Security.PSK)

  private fun fromWatch(path: WifiMessagePath, payload: ByteArray) =
      dispatcher.onMessageReceived(object : MessageEvent {
        override fun getRequestId() = 0
        override fun getPath() = path.path
        override fun getData() = payload
        override fun getSourceNodeId() = "watch-1"
      })

  /** The watch: it knows network Home with key "secret", and answers on the phone's paths. */
  private val watch = object : MessageSender2 {
    override fun sendMessage(nodeId: String, path: String, data: ByteArray, messageOptions: MessageOptions?): SuspendableSingle<BackupResult> {
      when (path) {
        WifiMessagePath.START_SCAN.path -> fromWatch(
            WifiMessagePath.GET_WIFI_LIST,
            WifiAccessPointList.newBuilder()
                .addAccessPoints(WifiAccessPoint.newBuilder().setSsid("Home").setSecurityType(SecurityType.SECURITY_PSK).setSaved(true).setSignalStrength(3))
                .build().toByteArray())
        WifiMessagePath.ADD_NETWORK.path -> {
          val request = AddNetworkRequest.parseFrom(data)
          val response = AddNetworkResponse.newBuilder().setSsid(request.ssid).setSecurityType(request.securityType)
          if (request.key == "secret") response.setSuccess(true) else response.setError(AddNetworkResponse.ErrorCode.INVALID_SSID_OR_PASSCODE_ERROR)
          fromWatch(WifiMessagePath.ADD_NETWORK, response.build().toByteArray())
        }
      }
      return ResultCallback6(BackupResult.SUCCESS).toSingle()
    }

    override suspend fun sendMessageSuspend(nodeId: String, path: String, data: ByteArray?): ByteArray? = null
  }

  private lateinit var model: WatchSetupModel

  @Before
  fun setUp() {
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          WatchSetupModel::class.java to object : ComponentProvider2 {
            override fun get(): Any = object : ComponentRegistrar2 {
              override fun inject(instance: Any) {
                instance as WatchSetupModel
                instance.messageClient = watch
                instance.messageClientReceiver = dispatcher
                instance.mainCoroutineDispatcher = DispatcherHolder3(Dispatchers.Unconfined)
              }
            }
          },
      )
    })
    model = WatchSetupModel("watch-1")
  }

  @Test
  fun scanListsTheWatchsNetworks() {
    val state = model.wifiScanningState.value

    assertEquals(
        WifiScanningState.ScanComplete(listOf(WifiNetworkListingInfo(home, isConnected = false, isSaved = true, signalStrength = 3))),
        state)
  }

  @Test
  fun wrongKeyFailsAndTheRightKeyConnectsTheWatch() {
    model.addWifiNetwork(home, "wrong")
    val failure = model.wifiAddingState.value as WifiAddingState.Failure
    assertEquals(ConnectionError.INVALID_CONFIGURATION_ERROR, failure.error)
    assertFalse(model.isWifiConnected())

    model.addWifiNetwork(home, "secret")
    assertEquals(home, (model.wifiAddingState.value as WifiAddingState.Added).network)
    assertTrue(model.isWifiConnected())
  }
}
