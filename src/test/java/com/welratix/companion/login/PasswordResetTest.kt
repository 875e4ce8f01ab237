package com.welratix.companion.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welratix.companion.MainActivity
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import com.welratix.companion.login.LoginTestSupport.entry
import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.settle
import com.welratix.companion.login.LoginTestSupport.signIn
import com.welratix.companion.login.LoginTestSupport.signInScreen
import com.welratix.companion.login.LoginTestSupport.texts
import com.welratix.companion.login.LoginTestSupport.touch

/** Job 8: forgot password from the sign-in screen, the open-e-mail screen, then the reset from the mailed link (used again: refused). */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @Test
    fun forgottenPasswordIsResetFromTheMailedLink() {
        AppHost.createAccount("grace@example.com", "oldpass12")
        val screen = signInScreen()
        touch(screen.activity, "Reset it")
        screen.step("type:#entry_input_text=grace@example.com")
        screen.step("tap:#submitButton")
        assertTrue(screen.texts().toString(), "grace@example.com" in screen.texts())
        val token = AppHost.backend.lastResetToken("grace@example.com")
        assertNotNull(token)

        // The mailed link opens the app on the reset screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.watchapp.example/reset-password?token=$token"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val next = nextActivity()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        settle()
        entry(login, R.id.passwordInput).setText("newpass12")
        entry(login, R.id.confirmPasswordInput).setText("newpass12")
        login.requireViewById<View>(R.id.submitButton).performClick()
        settle()
        assertEquals(200, signIn("grace@example.com", "newpass12"))

        // The same link again: its token is spent, and the reason of the backend's refusal shows.
        Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val again = Robolectric.buildActivity(LoginActivity::class.java, nextActivity()).setup().get()
        settle()
        entry(again, R.id.passwordInput).setText("newpass34")
        entry(again, R.id.confirmPasswordInput).setText("newpass34")
        again.requireViewById<View>(R.id.submitButton).performClick()
        settle()
        assertTrue(texts(again).toString(), "Your e-mail, password or link was not accepted. Check them and try again." in texts(again))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
