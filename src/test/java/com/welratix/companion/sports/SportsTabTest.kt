package com.welratix.companion.sports

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.protobuf.CodedOutputStream
import com.walletconnect.ActivityType
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sport tab (part 8) after a real sign-in from the launcher: a run the watch uploaded to the
 * stand-in backend is synced by the tab's refresh and shown in its last sessions, and the week's
 * stats count its day. Home's start destination (HomeFragment, which hosts the tabs) is not in the
 * build yet, so the tab is hosted as HomeFragment hosts it: a child fragment of a parent fragment.
 */
@RunWith(RobolectricTestRunner::class)
class SportsTabTest {

    @Test
    fun tabShowsTheSyncedRunAndTheWeek() {
        AppHost.createAccount(EMAIL, PASSWORD)
        uploadRun("run-1", System.currentTimeMillis() - 600_000L)

        // The app's own sign-in, from the launcher; it then routes to Wear OS onboarding (not built here).
        val app = RuntimeEnvironment.getApplication()
        val screen = Screen.launch()
        listOf("tap:Agree", "tap:Accept").forEach(screen::step)
        check(screen.type("E-mail", EMAIL) && screen.type("Password", PASSWORD) && screen.tap("Sign in"))
        waitFor("signed in") { shadowOf(app).peekNextStartedActivity() != null }

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = TabParent()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        parent.childFragmentManager.beginTransaction().add(TabParent.CONTAINER, SportsTabFragment()).commitNow()

        waitFor("the synced run") { "Morning run" in texts(host.window.decorView) }
        assertTrue(texts(host.window.decorView).toString(), "1 active days" in texts(host.window.decorView))
    }

    /** HomeFragment's place: a parent fragment whose view holds the tab. */
    class TabParent : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        companion object {
            const val CONTAINER = 0x7f0f0001
        }
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** The watch's upload of a recorded run (its overview record) to the account's sessions. */
    private fun uploadRun(id: String, start: Long) {
        val login = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use {
            it.write("grant_type=password&username=${URLEncoder.encode(EMAIL, "UTF-8")}&password=$PASSWORD".toByteArray())
        }
        val token = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]

        val reference = encoded {
            it.writeInt64(SportSessionOverview.CaptureReference.STARTTIMESTAMP_FIELD_NUMBER, start)
            it.writeInt32(SportSessionOverview.CaptureReference.ENDRELATIVETIMESTAMP_FIELD_NUMBER, 300_000)
        }
        val analysis = encoded {
            it.writeInt32(SportSessionOverview.Analysis.DURATION_FIELD_NUMBER, 300)
            it.writeFloat(SportSessionOverview.Analysis.DISTANCE_FIELD_NUMBER, 1000f)
        }
        val metadata = encoded {
            it.writeEnum(SportSessionOverview.Metadata.TYPE_FIELD_NUMBER, ActivityType.RUNNING.number)
            it.writeString(SportSessionOverview.Metadata.NAME_FIELD_NUMBER, "Morning run")
        }
        val overview = encoded {
            it.writeString(SportSessionOverview.UUID_FIELD_NUMBER, id)
            it.writeByteArray(SportSessionOverview.REFERENCE_FIELD_NUMBER, reference)
            it.writeByteArray(SportSessionOverview.ANALYSIS_FIELD_NUMBER, analysis)
            it.writeByteArray(SportSessionOverview.METADATA_FIELD_NUMBER, metadata)
        }
        val file = encoded { it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, overview) }) }

        val upload = URL(AppHost.backend.baseUrl + "orbital/users/me/sessions/$id").openConnection() as HttpURLConnection
        upload.requestMethod = "PUT"
        upload.doOutput = true
        upload.setRequestProperty("Authorization", "Bearer $token")
        upload.outputStream.use { it.write(file) }
        check(upload.responseCode in 200..299) { "upload refused: ${upload.responseCode}" }
    }

    private fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).also(write).flush()
        return out.toByteArray()
    }

    companion object {
        const val EMAIL = "runner@example.com"
        const val PASSWORD = "secret12"

        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
