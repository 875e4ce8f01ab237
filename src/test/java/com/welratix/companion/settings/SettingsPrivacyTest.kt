package com.welratix.companion.settings

import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn

/** The app's privacy screen (job 26), hosted as SettingsScreens says. */
@RunWith(RobolectricTestRunner::class)
class SettingsPrivacyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }

    /** Signed out, it offers the privacy policy, not the backend sync (the signed-in user's). */
    @Test
    fun privacyScreenOffersItsEntriesToASignedOutUser() {
        AndroidKeyStoreStandIn.install()
        val texts = SettingsScreens.texts(SettingsScreens.host(HomeSettingsPrivacyFragment()).window.decorView)
        assertTrue(texts.toString(), "Read the privacy policy" in texts)
        // The trackers preferences are offered outside production builds only; this build is prod.
        assertFalse(texts.toString(), "Manage trackers preferences" in texts)
        assertFalse(texts.toString(), "Data synchronisation" in texts)
    }
}
