package com.welratix.companion.login

import android.content.Intent
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.settle
import com.welratix.companion.login.LoginTestSupport.signInScreen
import com.welratix.companion.login.LoginTestSupport.tap
import com.welratix.companion.login.LoginTestSupport.texts
import com.welratix.companion.login.LoginTestSupport.type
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
 * Job 12: the backend asks a user for their tracker consents, their profile and the marketing opt-in (a
 * back office's demand on the stand-in). After the sign-in from the start the wizard (started as
 * onboarding's next flow starts it) asks each in turn (the trackers through their preferences); the
 * answers reach the backend, which asks no more.
 */
@RunWith(RobolectricTestRunner::class)
class RequiredActionsDemandedTest {

    @Test
    fun demandedStepsAreAskedAndTheirAnswersReachTheBackend() {
        val email = "grace@example.com"
        AppHost.createAccount(email, "secret12")
        listOf("UPDATE_TRACKER_CONSENTS", "UPDATE_PROFILE", "UPDATE_MARKETING_OPTIN").forEach { AppHost.backend.demand(email, it) }
        val screen = signInScreen()
        listOf("type:E-mail=$email", "type:Password=secret12").forEach(screen::step)
        screen.tap("Sign in")
        assertEquals(WearOSOnboardingActivity::class.java.name, nextActivity()?.component?.className)

        val app = RuntimeEnvironment.getApplication()
        val wizard = Robolectric.buildActivity(RequiredActionsActivity::class.java, Intent(app, RequiredActionsActivity::class.java)).setup().get()
        settle()
        listOf("Manage preferences", "Confirm my choices").forEach { assertTrue("$it: ${texts(wizard)}", tap(wizard, it)) }
        // The health details: a birth date beside the default gender, height and weight.
        listOf("MM" to "03", "DD" to "07", "YYYY" to "1990").forEach { (field, value) -> assertTrue(field, type(wizard, field, value)) }
        listOf("Save", "Get started", "Moderately active", "Confirm", "Yes, keep me informed", "Accept", "Accept")
            .forEach { assertTrue("$it: ${texts(wizard)}", tap(wizard, it)) }
        assertEquals(HomeActivity::class.java.name, nextActivity()?.component?.className)
        assertEquals(emptyList<String>(), AppHost.backend.requiredActions(email))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
