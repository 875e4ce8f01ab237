package com.google.android.libraries.wear.companion.phoneapps

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.data.DataLayerStandIn
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone apps: the notification bridge (created with the bound listener) follows the phone's app updates
 * (PhoneAppsManager); an app uninstalled from the phone loses its notification-dismissal data item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneAppsTest {

  @Test
  fun anUninstalledAppsDismissalItemGoes() {
    val app = RuntimeEnvironment.getApplication()
    val dataLayer = DataLayerStandIn.getInstance(app)
    val path = "/bridge_mode/dismissal/com.example.mail"
    dataLayer.putItem(DataLayerStandIn.LOCAL_NODE, path, ByteArray(1))
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    Robolectric.buildService(CompanionNotificationListenerService::class.java).create()
    shadowOf(Looper.getMainLooper()).idle()

    // What the system broadcasts when an app is uninstalled.
    app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.mail", null)))
    val deadline = System.currentTimeMillis() + 120_000
    while (dataLayer.item(DataLayerStandIn.LOCAL_NODE, path) != null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    assertNull(dataLayer.item(DataLayerStandIn.LOCAL_NODE, path))
  }
}
