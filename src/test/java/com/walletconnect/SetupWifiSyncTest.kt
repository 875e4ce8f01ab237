package com.walletconnect

import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import com.welratix.stubs.playservices.wifi.WifiClientStandIn
import com.welratix.stubs.watch.StandInWatch
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup's Wi-Fi sync listener on a setup engine: nothing is synced before the watch is known;
 * at the first step change after it, the phone's connected network goes to the watch and the
 * setup state (which the Wi-Fi step follows) says SUCCESS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupWifiSyncTest {

  @Test
  fun phonesWifiGoesToTheWatchOnceItIsKnown() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.gms"
      @Suppress("DEPRECATION")
      versionCode = 231912000
    })
    val standInWatch = StandInWatch(app, "watch-1")
    standInWatch.connect()
    val wifiClient = WifiClientStandIn.getInstance()
    wifiClient.saveNetwork("Home", connect = true)
    injectSetupEngine()
    val setupState = SetupStateImpl()
    val listener = WifiSyncSetupListener(
        setupState,
        WifiSyncGmsControllerImpl(wifiClient, app.packageManager),
        DispatcherHolder3(Dispatchers.Main),
        SetupUsageCounters())
    val connection = CompletableStep()
    val engine = SetupEngineImpl(
        setupStepModels = listOf(SetupStepModel(connection, false), SetupStepModel(CompletableStep(), false)),
        setupState = setupState,
        stepListeners = listOf(listener),
        clock = Clock,
    )
    engine.initializeSetup()
    engine.start()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(ConnectedWifiSyncingState.NOT_STARTED, setupState.wifiSyncingState().value)

    // The connection step found the watch among the paired watches.
    setupState.setWatchInfo(foundWatch("watch-1"))
    connection.completion!!.finish()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(ConnectedWifiSyncingState.SUCCESS, setupState.wifiSyncingState().value)
    assertEquals(setOf("Home"), wifiClient.syncedNetworks("watch-1"))
    standInWatch.disconnect()
  }
}
