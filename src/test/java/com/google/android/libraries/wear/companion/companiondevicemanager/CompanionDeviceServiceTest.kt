package com.google.android.libraries.wear.companion.companiondevicemanager

import android.content.pm.PackageInfo
import com.google.android.libraries.wear.companion.companiondevicemanager.service.CompanionDeviceService
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The CDM presence service the system binds: a watch that appears gets the low-latency connection
 * retry strategy on its Play services connection, one that disappears has retries turned off.
 */
@RunWith(RobolectricTestRunner::class)
class CompanionDeviceServiceTest {

  @Test
  fun appearedWatchRetriesAtLowLatencyAndDisappearedStopsRetrying() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply { packageName = "com.google.android.gms"; @Suppress("DEPRECATION") versionCode = 240000000 })
    val connections = ConnectionClientStandIn.getInstance(app)
    connections.putConfig(ConnectionConfiguration("watch", "AA:BB:CC:DD:EE:01"))
    val service = Robolectric.buildService(CompanionDeviceService::class.java).create().get()

    fun awaitStrategy(expected: Int): Int? {
      repeat(1000) {
        if (connections.getRetryStrategy("watch") == expected) return expected
        Thread.sleep(20)
      }
      return connections.getRetryStrategy("watch")
    }

    @Suppress("DEPRECATION")
    service.onDeviceAppeared("AA:BB:CC:DD:EE:01")
    assertEquals(1, awaitStrategy(1))
    @Suppress("DEPRECATION")
    service.onDeviceDisappeared("AA:BB:CC:DD:EE:01")
    assertEquals(3, awaitStrategy(3))
  }

  companion object {
    @BeforeClass @JvmStatic fun startHosts() = AppHost.startHosts()
  }
}
