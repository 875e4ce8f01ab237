package com.google.android.libraries.wear.companion.locale

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver
import com.walletconnect.LocaleSettingValue
import com.walletconnect.SharedSettingKeys
import com.walletconnect.WearSdkModule
import com.welratix.stubs.playservices.data.DataLayerStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Locale change: the system's locale broadcast reaches the manifest's receiver, which stores the
 * phone's locales in the shared setting the watch offers as its languages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocaleChangedTest {

  @Test
  fun theNewLocaleReachesTheWatchesSetting() {
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    RuntimeEnvironment.setQualifiers("fr-rFR")
    app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setClass(app, LocaleChangedReceiver::class.java))

    val dataLayer = DataLayerStandIn.getInstance(app)
    fun locales() = dataLayer.item(DataLayerStandIn.LOCAL_NODE, SharedSettingKeys.SETTING_SUPPORTED_LOCALES.path)
      ?.let { LocaleSettingValue.parseFrom(it.data!!).languageTags }
    val deadline = System.currentTimeMillis() + 120_000
    while (locales() != "fr-FR" && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
    assertEquals("fr-FR", locales())
  }
}
