package com.walletconnect

import android.app.Application
import android.os.Looper
import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.Security
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkListingInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchWifi
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The watch's Wi-Fi model over the watch's messages (the stand-in watch behind Play services'
 * message client): a scan lists the networks the watch sees, and a network added with a wrong key
 * fails on the watch while the right key connects the watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchWifiTest {

  private val context = RuntimeEnvironment.getApplication()
  private val messageClient = MessageClientStandIn.getInstance(context)
  private val dispatcher = ListenerDispatcher()
  private val watch = StandInWatch(context, "watch-1")
  private val home = WifiNetworkInfo("Home", Security.PSK)

  private lateinit var model: WatchSetupModel

  @Before
  fun setUp() {
    watch.wifi.inRange += StandInWatchWifi.Network("Home", SecurityType.SECURITY_PSK, "secret", 3)
    watch.connect()
    messageClient.addListener(dispatcher)
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          WatchSetupModel::class.java to object : ComponentProvider2 {
            override fun get(): Any = object : ComponentRegistrar2 {
              override fun inject(instance: Any) {
                instance as WatchSetupModel
                instance.messageClient = MessageClientSender(messageClient)
                instance.messageClientReceiver = dispatcher
                instance.mainCoroutineDispatcher = DispatcherHolder3(Dispatchers.Unconfined)
              }
            }
          },
      )
    })
    model = WatchSetupModel("watch-1")
  }

  @After
  fun tearDown() {
    messageClient.removeListener(dispatcher)
    watch.disconnect()
  }

  @Test
  fun scanListsTheWatchsNetworks() {
    val state = model.wifiScanningState
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(
        WifiScanningState.ScanComplete(listOf(WifiNetworkListingInfo(home, isConnected = false, isSaved = false, signalStrength = 3))),
        state.value)
  }

  @Test
  fun wrongKeyFailsAndTheRightKeyConnectsTheWatch() {
    model.addWifiNetwork(home, "wrong")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ConnectionError.INVALID_CONFIGURATION_ERROR, (model.wifiAddingState.value as WifiAddingState.Failure).error)
    assertFalse(model.isWifiConnected())

    model.addWifiNetwork(home, "secret")
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(home, (model.wifiAddingState.value as WifiAddingState.Added).network)
    assertTrue(model.isWifiConnected())
    assertEquals("Home", watch.wifi.connected)
  }
}
