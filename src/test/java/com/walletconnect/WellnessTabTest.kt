package com.walletconnect

import android.widget.TextView
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wellness tab after the app's sign-in from the launcher: the steps the watch recorded
 * this morning (a chunk on the stand-in backend) are synced down when the tab resumes, stored, and
 * shown as today's steps against the daily goal, with the day's average heart rate.
 *
 * Sign-in routes a user without a watch to Wear OS onboarding (whose route to Home is the onboarding
 * part's), so Home is started as the app's navigator starts it; its bottom bar opens the tab.
 */
@RunWith(RobolectricTestRunner::class)
class WellnessTabTest {

    @Test
    fun syncedStepsShowOnTheTab() {
        val screen = openTab("tab@example.com")
        fun text(id: Int) = screen.activity.findViewById<TextView>(id)!!.text.toString()

        assertEquals("1,500", text(R.id.wellness_steps_value))
        assertEquals("/ 500", text(R.id.wellness_steps_goal))
        assertEquals("Average 72 bpm", text(R.id.wellness_heart_rate_bottom_label))
    }

    companion object {
        private const val PASSWORD = "secret12"

        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()

        /**
         * An account on the backend whose watch uploaded this morning's steps (600 + 900 and a
         * heart rate of 72), signed in through the app's sign-in from the launcher (which then
         * routes to onboarding), then Home and its wellness tab (it syncs the day down when it resumes).
         */
        fun openTab(email: String, vararg roles: String): Screen {
            AppHost.createAccount(email, PASSWORD)
            roles.forEach { AppHost.backend.grantRole(email, it) }
            val morning = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 5) }.timeInMillis
            uploadChunk(email, chunkBytes("chunk-1", morning, listOf(0 to 1200, 60_000 to 300)))
            val screen = Screen.launch()
            screen.signInToHome(email, PASSWORD)
            screen.step("tap:#tab_wellness")
            screen.waitFor { screen.activity.findViewById<TextView>(R.id.wellness_steps_value)?.text == "1,500" }
            return screen
        }

        /** An access token of the account (another session of it: the watch's phone). */
        fun accessToken(email: String): String {
            val login = (URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write("grant_type=password&username=$email&password=$PASSWORD".toByteArray()) }
            }
            return Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        }

        /** The watch's chunk, uploaded for the account. */
        fun uploadChunk(email: String, chunk: ByteArray) {
            val base = AppHost.backend.baseUrl
            val token = accessToken(email)
            val upload = (URL(base + "orbital/wellness/chunks").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Authorization", "Bearer $token")
                outputStream.use { it.write(WellnessChunks.newBuilder().addAllWellnessChunks(listOf(WellnessChunk.parseFrom(chunk))).build().toByteArray()) }
            }
            check(upload.responseCode == 200) { "chunk not uploaded: ${upload.responseCode}" }
        }
    }
}
