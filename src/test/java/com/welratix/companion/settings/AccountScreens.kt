package com.welratix.companion.settings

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

/**
 * What the account screens' tests (jobs 22, 23) share: the app's own sign-in, then Home's navigation
 * from the password-and-account screen: its rows go through HomeFlow and nav_home as HomeActivity
 * wires them (HomeActivity's start destination, HomeFragment, is not in the build yet, so the graph
 * starts at the password-and-account screen). One test a class: the app is created once a JVM.
 */
class AccountScreens(email: String) {
    lateinit var host: AppCompatActivity
    val nav: NavController = signedInAccountScreen(email)

    /** Signs in through the app's sign-in screen, then opens the password-and-account screen in Home's graph. */
    private fun signedInAccountScreen(email: String): NavController {
        AppHost.createAccount(email, PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        val screen = Screen.launch()
        listOf("tap:Agree", "tap:Accept").forEach(screen::step)
        check(screen.type("E-mail", email) && screen.type("Password", PASSWORD) && screen.tap("Sign in"))
        SettingsScreens.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).clearNextStartedActivities()

        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val nav = navHost.navController
        nav.graph = nav.navInflater.inflate(R.xml.nav_home).apply { setStartDestination(R.id.settings_password_and_account) }
        // HomeActivity's flow manager, on the activity's HomeNavigationViewModel (from the home component's factory).
        val factory = SettingPasswordAndAccountFragment().also { AppComponents.getHomeComponent(host).inject(it) }.homeNavigationViewModelFactory
        HomeFlowManager(host.lifecycle, ViewModelProvider(host, factory)[HomeNavigationViewModel::class.java], nav)
        SettingsScreens.waitFor { "Delete account" in SettingsScreens.texts(host.window.decorView) }
        return nav
    }

    fun dialog(): Fragment? = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .firstOrNull { it is ConfirmationDialogFragment && it.isResumed }

    fun editTexts(root: View): List<EditText> =
        if (root is EditText) listOf(root) else (root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } }.orEmpty()

    /** The backend's answer to a password sign-in. */
    fun tokenStatus(email: String, password: String): Int {
        val login = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
        return login.responseCode
    }

    companion object {
        const val PASSWORD = "secret12"
    }
}
