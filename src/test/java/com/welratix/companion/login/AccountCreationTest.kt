package com.welratix.companion.login

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welratix.companion.host.AppHost
import java.net.HttpURLConnection
import java.net.URL
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import com.welratix.companion.login.LoginTestSupport.nextActivity
import com.welratix.companion.login.LoginTestSupport.signIn
import com.welratix.companion.login.LoginTestSupport.signInScreen

/**
 * Job 7: a new user creates an account from the sign-in screen (POST users on the stand-in), past the
 * form's password check, with the country picked in the form's country selection, and is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCreationTest {

    @Test
    fun newUserCreatesAnAccountAndIsSignedIn() {
        val screen = signInScreen()
        listOf("tap:Create an account", "type:First name=Ada", "type:Last name=Lovelace",
            "type:E-mail=ada@example.com", "type:Password= ").forEach(screen::step)
        // The form's checks: a blank password is refused as it is typed.
        assertTrue(screen.texts().toString(), "Enter a password" in screen.texts())
        listOf("type:Password=secret12", "tap:Country", "tap:Albania (AL)").forEach(screen::step)
        assertFalse("Enter a password" in screen.texts())
        assertTrue(screen.tap("Create account"))
        // Signed up and signed in, the user goes on where a signed-in user without a watch goes.
        assertEquals(WearOSOnboardingActivity::class.java.name, nextActivity()?.component?.className)
        assertEquals(200, signIn("ada@example.com", "secret12"))
        assertEquals("AL", account("ada@example.com", "secret12").get("country").asString)
    }

    /** The account as the stand-in backend keeps it (GET users/me with a password sign-in's token). */
    private fun account(email: String, password: String): JsonObject {
        val token = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
        token.requestMethod = "POST"
        token.doOutput = true
        token.outputStream.use { it.write("grant_type=password&username=$email&password=$password".toByteArray()) }
        val access = JsonParser.parseString(token.inputStream.reader().readText()).asJsonObject.get("access_token").asString
        val me = URL(AppHost.backend.baseUrl + "login/users/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $access")
        return JsonParser.parseString(me.inputStream.reader().readText()).asJsonObject
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
