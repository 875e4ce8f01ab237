package com.google.android.libraries.wear.companion.init.boot

import android.companion.CompanionDeviceManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * At boot the manifest's WearBootReceiver starts the proxy service and removes the CDM associations
 * that no watch connection knows (here: the phone has none).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearBootReceiverTest {

  private val app = RuntimeEnvironment.getApplication()

  @Suppress("DEPRECATION")
  @Test
  fun bootStartsTheProxyAndDropsAssociationsWithNoConnection() {
    // The SDK as the application starts it once its requirements hold (WearSdkInitializer's call;
    // under the host they don't hold yet).
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val cdm = app.getSystemService(CompanionDeviceManager::class.java)!!
    shadowOf(cdm).addAssociation("AA:BB:CC:DD:EE:02")
    shadowOf(app).clearStartedServices()

    app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
    for (i in 0 until 1000) {
      shadowOf(Looper.getMainLooper()).idle()
      if (cdm.associations.isEmpty()) break
      Thread.sleep(20)
    }

    val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
    assertTrue(started.toString(), ProxyService::class.java.name in started)
    assertEquals(emptyList<String>(), cdm.associations)
  }

}
