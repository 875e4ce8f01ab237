package com.welratix.companion.account

import com.walletconnect.Ge
import com.welratix.companion.base.ui.navigation.LogOutActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.host.Screen.Companion.idleUntil
import java.io.File
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 14: a user signed in from the start logs out. The settings tab's dialog calls the account's
 * logout manager (SettingsTabViewModel.logout = LogoutProvider.release); the tab lists its entries only
 * once a current watch is stored, which needs a paired watch (onboarding's part), so the test calls that
 * manager as the dialog does. It revokes the session on the backend and opens the logout screen, which
 * clears the app's data and relaunches the app. Android ends the app's process at each step; here the
 * host turns that end into an exception where the app asks for it.
 */
@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    @Test
    fun logOutRevokesTheSessionClearsTheDataAndRelaunches() {
        AppHost.createAccount("ada@example.com", "secret12")
        // Android creates the manifest's providers as the process starts; Robolectric on first use.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.welratix.companion.androidx-startup")
        val screen = Screen.launch()
        screen.signIn("ada@example.com", "secret12")
        assertTrue(AppHost.backend.hasSession("ada@example.com"))

        val app = RuntimeEnvironment.getApplication()
        ProcessEnd.guard {
            Ge.a(app).getAccountComponent().preferences.release()
            idleUntil { ProcessEnd.requested }
        }
        assertFalse(AppHost.backend.hasSession("ada@example.com"))
        val logout = shadowOf(app).nextStartedActivity
        assertEquals(LogOutActivity::class.java.name, logout.component?.className)

        // The logout process: the app's data cleared (the kept files stay), then the app relaunched.
        val kept = setOf("pref_x_application_id.xml", "pref_user_country.xml")
        val prefs = File(app.dataDir, "shared_prefs")
        assertTrue(prefs.list().orEmpty().any { it !in kept })
        ProcessEnd.guard {
            runCatching { Robolectric.buildActivity(LogOutActivity::class.java, logout).setup() }
            idleUntil { ProcessEnd.requested }
        }
        assertEquals(listOf<String>(), prefs.list().orEmpty().filter { it !in kept })
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(app).nextStartedActivity.component)
    }

    /** The host's end of a process: the app's Runtime.exit is refused (an exception where it is called) and noted. */
    object ProcessEnd {
        @Volatile var requested = false

        fun guard(block: () -> Unit) {
            requested = false
            val previous = System.getSecurityManager()
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: Permission) {}
                override fun checkPermission(perm: Permission, context: Any?) {}
                override fun checkExit(status: Int) {
                    requested = true
                    throw SecurityException("process end ($status)")
                }
            })
            try {
                block()
            } finally {
                System.setSecurityManager(previous)
            }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
