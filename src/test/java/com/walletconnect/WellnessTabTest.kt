package com.walletconnect

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The wellness tab (part 9) after the app's sign-in from the launcher: the steps the watch recorded
 * this morning (a chunk on the stand-in backend) are synced down when the tab resumes, stored, and
 * shown as today's steps against the daily goal, with the day's average heart rate.
 *
 * Home's start destination (HomeFragment, which hosts the tabs) is not in the build yet, so the tab
 * is hosted as HomeFragment hosts it: a child fragment of a parent fragment.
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

    /** HomeFragment's place: a parent fragment whose view holds the tab. */
    class TabParent : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            childFragmentManager.beginTransaction().add(CONTAINER, WellnessTabFragment()).commitNow()
        }

        companion object {
            const val CONTAINER = 0x7f0f0002
        }
    }

    companion object {
        private const val PASSWORD = "secret12"

        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()

        /**
         * An account on the backend whose watch uploaded this morning's steps (600 + 900 and a
         * heart rate of 72), signed in through the app's sign-in from the launcher (which then
         * routes to onboarding), then the wellness tab resumed (it syncs the day down).
         */
        fun openTab(email: String): Screen {
            AppHost.createAccount(email, PASSWORD)
            val morning = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 5) }.timeInMillis
            uploadChunk(email, chunkBytes("chunk-1", morning, listOf(0 to 1200, 60_000 to 300)))
            val app = RuntimeEnvironment.getApplication()
            val screen = Screen.launch()
            listOf("tap:Agree", "tap:Accept").forEach(screen::step)
            check(screen.type("E-mail", email) && screen.type("Password", PASSWORD) && screen.tap("Sign in"))
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            shadowOf(app).clearNextStartedActivities()

            val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabParent()).commitNow()
            screen.activity = host
            waitFor { host.findViewById<TextView>(R.id.wellness_steps_value)!!.text == "1,500" }
            return screen
        }

        fun waitFor(condition: () -> Boolean) {
            repeat(60) {
                if (condition()) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(100)
            }
        }

        /** The watch's chunk, uploaded for the account by another session of it (the watch's phone). */
        fun uploadChunk(email: String, chunk: ByteArray) {
            val base = AppHost.backend.baseUrl
            val login = (URL(base + "login/oauth/token").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write("grant_type=password&username=$email&password=$PASSWORD".toByteArray()) }
            }
            val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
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
