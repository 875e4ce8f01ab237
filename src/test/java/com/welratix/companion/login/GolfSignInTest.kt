package com.welratix.companion.login

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.google.gson.JsonParser
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.wearos.onboarding.activity.WearOSOnboardingActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 44: the golf app on the phone shares its signed-in account (its provider, played here by
 * [GolfApp]); from the start, after the legal notice and the backend-sync consent, the login offers
 * that account, and "Continue" signs in with the golf app's token (the backend's token exchange),
 * routed as a sign-in is.
 */
@RunWith(RobolectricTestRunner::class)
class GolfSignInTest {

    @Test
    fun golfAppAccountSignsIn() {
        AppHost.createAccount("tiger@example.com", "secret12")
        val connection = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("grant_type=password&username=tiger@example.com&password=secret12".toByteArray()) }
        GolfApp.token = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.get("refresh_token").asString
        Robolectric.setupContentProvider(GolfApp::class.java, "com.welratix.golf.provider")

        val screen = Screen.launch()
        listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "check:Synchronize my locations", "check:Synchronize my health data", "tap:Accept").forEach(screen::step)
        assertTrue(screen.texts().toString(), "Sign in with the account of your golf app" in screen.texts())
        screen.step("tap:Continue")
        assertTrue(screen.activity.javaClass.name, screen.activity is WearOSOnboardingActivity)
    }

    /** The golf app's account provider: its signed-in account, as a prod build shares it. */
    class GolfApp : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf("email", "first_name", "last_name", "token", "client_id", "build_flavor")).apply {
                addRow(arrayOf("tiger@example.com", "Tiger", "Golfer", token, "golf-android", "prod"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            var token: String? = null
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
