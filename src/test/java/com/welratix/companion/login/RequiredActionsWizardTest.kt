package com.welratix.companion.login

import android.content.Intent
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.settle
import com.welratix.companion.login.LoginTestSupport.signInScreen
import com.welratix.companion.login.LoginTestSupport.tap
import com.welratix.companion.login.LoginTestSupport.texts
import com.welratix.companion.requiredactions.activity.RequiredActionsActivity
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 12: an account whose backend record demands the legal documents' acceptance (the stand-in's
 * required_actions) signs in from the start. Sign-in routes it to Wear OS onboarding, whose next flow
 * starts the wizard (started here as the onboarding starts it): welcome, daily goal, the terms and
 * the privacy policy, then home.
 */
@RunWith(RobolectricTestRunner::class)
class RequiredActionsWizardTest {

    @Test
    fun signedInUserGoesThroughTheDemandedStepsToHome() {
        AppHost.createAccount("alan@example.com", "secret12")
        val screen = signInScreen()
        listOf("type:E-mail=alan@example.com", "type:Password=secret12").forEach(screen::step)
        screen.tap("Sign in")
        assertEquals(WearOSOnboardingActivity::class.java.name, nextActivity()?.component?.className)

        val app = RuntimeEnvironment.getApplication()
        val wizard = Robolectric.buildActivity(RequiredActionsActivity::class.java, Intent(app, RequiredActionsActivity::class.java)).setup().get()
        settle()
        listOf("Get started", "Moderately active", "Confirm").forEach { assertTrue(it, tap(wizard, it)) }
        assertTrue(texts(wizard).toString(), "Please accept the terms and conditions" in texts(wizard))
        tap(wizard, "Accept")
        assertTrue(texts(wizard).toString(), "Please accept the Privacy policy" in texts(wizard))
        tap(wizard, "Accept")
        assertEquals(HomeActivity::class.java.name, nextActivity()?.component?.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
