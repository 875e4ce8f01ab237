package com.welratix.companion.login

import com.welratix.companion.host.AppHost
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.signIn
import com.welratix.companion.login.LoginTestSupport.signInScreen

/** Job 7: a new user creates an account from the sign-in screen (POST users on the stand-in) and is signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountCreationTest {

    @Test
    fun newUserCreatesAnAccountAndIsSignedIn() {
        val screen = signInScreen()
        listOf("tap:Create an account", "type:First name=Ada", "type:Last name=Lovelace",
            "type:E-mail=ada@example.com", "type:Password=secret12").forEach(screen::step)
        assertTrue(screen.tap("Create account"))
        // Signed up and signed in, the user goes on where a signed-in user without a watch goes.
        assertEquals(WearOSOnboardingActivity::class.java.name, nextActivity()?.component?.className)
        assertEquals(200, signIn("ada@example.com", "secret12"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
