package com.walletconnect

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The watch's assistant setup opens the Assistant's deeplink in the Google app when that app is
 * recent enough, and otherwise through the web link Play services handles, carrying the same
 * deeplink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantIntentFactoryTest {
  private val packageManager = RuntimeEnvironment.getApplication().packageManager
  private val factory = AssistantIntentFactory(packageManager)

  @Test
  fun deeplinkGoesToTheGoogleAppOnlyWhenItIsRecentEnough() {
    val viaWeb = factory.buildSecondaryIntent("node-1", "AA:BB")
    assertEquals("com.google.android.gms", viaWeb.`package`)
    val nested = Uri.parse(viaWeb.data!!.getQueryParameter("al"))
    assertEquals("node-1", nested.getQueryParameter("node_id"))
    assertEquals("AA:BB", nested.getQueryParameter("assistant_device_id"))

    install(versionCode = 301195452L)
    assertEquals("com.google.android.gms", factory.buildSecondaryIntent("node-1", "AA:BB").`package`)

    install(versionCode = 301195453L)
    val direct = factory.buildSecondaryIntent("node-1", "AA:BB")
    assertEquals("com.google.android.googlequicksearchbox", direct.`package`)
    assertEquals(nested, direct.data)
  }

  private fun install(versionCode: Long) {
    val agsa = "com.google.android.googlequicksearchbox"
    val info = PackageInfo().apply {
      packageName = agsa
      longVersionCode = versionCode
      applicationInfo = ApplicationInfo().apply { packageName = agsa; enabled = true }
    }
    shadowOf(packageManager).installPackage(info)
  }
}
