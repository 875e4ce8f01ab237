package com.welratix.companion.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.welratix.companion.home.ui.fragments.settings.privacy.HomeSettingsPrivacyFragment
import com.welratix.companion.host.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app's privacy screen (job 26) as HomeActivity's navigation hosts it, injected through the
 * home component. The settings tab that opens it waits for HomeFragment (home part), so the
 * screen is added to an activity here. Signed out, it offers the privacy policy, not the backend
 * sync, which is the signed-in user's.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPrivacyTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }

    @Test
    fun privacyScreenOffersItsEntriesToASignedOutUser() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeSettingsPrivacyFragment()).commitNow()
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), "Read the privacy policy" in texts)
        // The trackers preferences are offered outside production builds only; this build is prod.
        assertFalse(texts.toString(), "Manage trackers preferences" in texts)
        assertFalse(texts.toString(), "Data synchronisation" in texts)
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walkNode(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walkNode(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
