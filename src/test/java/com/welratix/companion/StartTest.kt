package com.welratix.companion

import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts from its launcher (the manifest's application and launcher activity), and the
 * splash screen routes a new user to the login activity, which opens on the legal notice to accept
 * (its Agree once both of its boxes are ticked).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserIsRoutedFromTheSplashToLogin() {
        val screen = Screen.launch()
        assertEquals(LoginActivity::class.java, screen.activity.javaClass)
        assertTrue(screen.texts().toString(), "Agree" in screen.texts())
        // The notice's Agree takes no tap until both of its boxes are ticked.
        listOf("tap:Agree", "tap:Agree", "check:you accept the Terms of use").forEach(screen::step)
        assertTrue(screen.texts().toString(), "you accept the Privacy policy" in screen.texts())
        listOf("check:you accept the Privacy policy", "tap:Agree").forEach(screen::step)
        assertTrue(screen.texts().toString(), "Your data" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
