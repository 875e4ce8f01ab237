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

/** Delete account (job 23) from the password-and-account screen, after the app's sign-in (AccountScreens). */
@RunWith(RobolectricTestRunner::class)
class SettingsDeleteAccountTest {

    @Test
    fun deleteAccountAfterConfirmationDeletesIt() {
        val screens = AccountScreens("delete@example.com")
        val (host, nav) = screens.host to screens.nav
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_password_and_account }
        screens.screen.step("tap:Delete account")
        Screen.idleUntil { nav.currentDestination?.id == R.id.settings_delete_account }
        host.findViewById<View>(R.id.delete_account_button)!!.performClick()
        Screen.idleUntil { screens.dialog() != null }
        screens.dialog()!!.requireView().findViewById<View>(R.id.confirmation_ok)!!.performClick()

        Screen.idleUntil { LoginTestSupport.signIn("delete@example.com", AccountScreens.PASSWORD) == 401 }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
