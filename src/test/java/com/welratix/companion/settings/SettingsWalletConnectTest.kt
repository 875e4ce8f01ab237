package com.welratix.companion.settings

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.walletconnect.android.StandInRelay
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.photos.PhotoNftTest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wallet link (job 17) after the app's sign-in with a watch on the app's watch link: the settings tab's
 * "Third-party apps" and its "WalletConnect" row open the wallet screen; "Connect" opens the wallet app chooser; "MetaMask" (installed on the phone) gets the app's pairing URI;
 * the stand-in wallet approves it and signs the backend's challenge; the chooser goes back and the wallet
 * screen shows the wallet linked.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list composes only the rows on screen.
@Config(qualifiers = "w411dp-h2400dp")
class SettingsWalletConnectTest {

    @Test
    fun metaMaskLinksTheWallet() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "io.metamask"
            applicationInfo = ApplicationInfo().apply { packageName = "io.metamask" }
        })
        val screen = Screen.launch()
        screen.step("account:wallet@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("wallet@example.com", "secret12")
        val host = screen.activity as FragmentActivity
        screen.step("tap:#tab_settings")
        screen.waitFor { "Third-party apps" in screen.texts() }
        screen.step("tap:Third-party apps")
        screen.waitFor { "WalletConnect" in screen.texts() }
        screen.step("tap:WalletConnect")
        val nav = host.findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.settings_wallet_connect && "Link your crypto wallet" in screen.texts() }
        screen.step("tap:Connect")
        screen.waitFor { nav.currentDestination?.id == R.id.settings_select_wallet }

        // The wallet app gets the pairing URI (the host's steps would answer the hand-off themselves: tapped here).
        check(screen.tap("MetaMask"))
        var handOff: Intent? = null
        Screen.idleUntil { handOff = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; handOff != null }
        assertEquals("io.metamask", handOff!!.`package`)
        val topic = checkNotNull(StandInRelay.approve(handOff!!.dataString!!, listOf("eip155:1:${PhotoNftTest.WALLET}")))
        screen.waitFor { StandInRelay.pendingRequests(topic).isNotEmpty() }
        StandInRelay.respond(StandInRelay.pendingRequests(topic).single().id, "0x" + "5a".repeat(65))

        screen.waitFor { nav.currentDestination?.id == R.id.settings_wallet_connect && "Your wallet is linked" in screen.texts() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
