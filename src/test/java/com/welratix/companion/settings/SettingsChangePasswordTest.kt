package com.welratix.companion.settings

import com.welratix.companion.login.LoginTestSupport
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.walletconnect.AppComponents
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.HomeFlowManager
import com.welratix.companion.R
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.welratix.companion.home.ui.fragments.settings.account.SettingPasswordAndAccountFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Change password (job 22) from the password-and-account screen, after the app's sign-in (AccountScreens). */
@RunWith(RobolectricTestRunner::class)
class SettingsChangePasswordTest {

    @Test
    fun changePasswordChangesItOnTheBackend() {
        val screens = AccountScreens("change@example.com")
        val (host, nav) = screens.host to screens.nav
        screens.screen.waitFor { nav.currentDestination?.id == R.id.settings_password_and_account }
        screens.screen.step("tap:Change password")
        screens.screen.waitFor { nav.currentDestination?.id == R.id.settings_change_password }
        val inputs = screens.editTexts(host.window.decorView)
        inputs[0].setText(AccountScreens.PASSWORD)
        inputs[1].setText("newsecret34")
        host.findViewById<View>(R.id.change_password_button)!!.performClick()

        // Changed: the screen goes back, and the backend takes the new password only.
        screens.screen.waitFor { nav.currentDestination?.id == R.id.settings_password_and_account }
        assertEquals(200, LoginTestSupport.signIn("change@example.com", "newsecret34"))
        assertEquals(401, LoginTestSupport.signIn("change@example.com", AccountScreens.PASSWORD))

        // Forgot password while the backend can't be reached: the screen stays.
        screens.screen.step("tap:Change password")
        screens.screen.waitFor { nav.currentDestination?.id == R.id.settings_change_password }
        val port = URL(AppHost.backend.baseUrl).port
        AppHost.backend.stop()
        try {
            host.findViewById<View>(R.id.forgot_password_button)!!.performClick()
            screens.screen.step("wait:3000")
            assertEquals(R.id.settings_change_password, nav.currentDestination?.id)
        } finally {
            AppHost.backend.start(port)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
