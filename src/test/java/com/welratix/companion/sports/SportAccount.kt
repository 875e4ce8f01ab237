package com.welratix.companion.sports

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.CodedOutputStream
import com.walletconnect.ActivityType
import com.walletconnect.SensorModel
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import com.welratix.stubs.watch.StandInWatch
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The sport tests' account on the stand-in backend, with a run ("run-1", "Morning run") the watch
 * uploaded ten minutes ago, signed in through the app's own sign-in from the launcher (which then
 * routes to Wear OS onboarding, not built here). With a [watchModel], the stand-in watch of that
 * model is near the phone before the sign-in and announces the app's own watch link, as in
 * WatchTabTest (its info reaches the app's watch store). [beforeSignIn] runs before the app starts
 * (Home syncs the sessions as it opens).
 */
class SportAccount(email: String, watchModel: SensorModel? = null, beforeSignIn: SportAccount.() -> Unit = {}) {
    private val token: String

    /** The app's screen after the sign-in: Home. */
    val screen: Screen

    /** The stand-in watch, when the account has one. */
    val watch: StandInWatch?

    init {
        AppHost.createAccount(email, PASSWORD)
        token = accessToken(email)
        uploadRun("run-1", System.currentTimeMillis() - 600_000L)
        beforeSignIn()
        screen = Screen.launch()
        watch = watchModel?.let { model ->
            StandInWatch(screen.activity.applicationContext, "sport-$email").apply {
                orbital.model = model.code
                connect()
                orbital.announce()
            }
        }
        screen.signInToHome(email, PASSWORD)
    }

    /** Home's bottom bar's sport tab, once the tab's refresh lists the run. */
    fun sportTab(): Screen {
        screen.step("tap:Sport")
        waitFor("the tab's run") { "Morning run" in screen.texts() }
        return screen
    }

    /** The server's answer to a download of the session (404 once it is deleted). */
    fun downloadStatus(id: String): Int {
        val download = URL(AppHost.backend.baseUrl + "orbital/users/me/sessions/$id").openConnection() as HttpURLConnection
        download.setRequestProperty("Authorization", "Bearer $token")
        return download.responseCode
    }

    /** The watch's upload of a recorded run (its overview record, then its [chunks] records) to the account's sessions. */
    fun uploadRun(id: String, start: Long, name: String = "Morning run", vararg chunks: ByteArray) = upload(token, id, start, name, *chunks)

    companion object {
        const val PASSWORD = "secret12"

        /** The watch's upload of a recorded run, with the account's access [token] (the host's `run:` step too). */
        fun upload(token: String, id: String, start: Long, name: String, vararg chunks: ByteArray) {
            val file = encoded {
                it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, runOverview(id, name, start)) })
                chunks.forEach { chunk -> it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.CHUNK_FIELD_NUMBER, chunk) }) }
            }

            val upload = URL(AppHost.backend.baseUrl + "orbital/users/me/sessions/$id").openConnection() as HttpURLConnection
            upload.requestMethod = "PUT"
            upload.doOutput = true
            upload.setRequestProperty("Authorization", "Bearer $token")
            upload.outputStream.use { it.write(file) }
            check(upload.responseCode in 200..299) { "upload refused: ${upload.responseCode}" }
        }

        fun accessToken(email: String): String {
            val login = URL(AppHost.backend.baseUrl + "login/oauth/token").openConnection() as HttpURLConnection
            login.requestMethod = "POST"
            login.doOutput = true
            login.outputStream.use {
                it.write("grant_type=password&username=${URLEncoder.encode(email, "UTF-8")}&password=$PASSWORD".toByteArray())
            }
            return Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        }

        /** The overview record of a 5-minute, 1 km run named [name], as the watch records it. */
        fun runOverview(id: String, name: String, start: Long): ByteArray {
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
                it.writeString(SportSessionOverview.Metadata.NAME_FIELD_NUMBER, name)
            }
            return encoded {
                it.writeString(SportSessionOverview.UUID_FIELD_NUMBER, id)
                it.writeByteArray(SportSessionOverview.REFERENCE_FIELD_NUMBER, reference)
                it.writeByteArray(SportSessionOverview.ANALYSIS_FIELD_NUMBER, analysis)
                it.writeByteArray(SportSessionOverview.METADATA_FIELD_NUMBER, metadata)
            }
        }

        fun encoded(write: (CodedOutputStream) -> Unit): ByteArray {
            val out = ByteArrayOutputStream()
            CodedOutputStream.newInstance(out).also(write).flush()
            return out.toByteArray()
        }

        /** The texts of the shown text views under [root]. */
        fun texts(root: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v.isShown) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** Runs the main looper (its clock too) until [done]; the app's IO work runs on real threads meanwhile. */
        fun waitFor(what: String, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 120_000
            while (!done()) {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }
    }
}
