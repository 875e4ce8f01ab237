package com.welratix.companion.sports

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.protobuf.CodedOutputStream
import com.walletconnect.ActivityType
import com.walletconnect.LapType
import com.walletconnect.SensorModel
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionGpsChunk
import com.welratix.companion.models.SportSessionHeartRateChunk
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionRunningMetricsChunk
import com.welratix.companion.models.SportSessionStream
import com.welratix.companion.models.SportSessionSwimmingChunk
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
    fun uploadRun(id: String, start: Long, name: String = "Morning run", vararg chunks: ByteArray, tracked: Boolean = false) =
        upload(token, id, start, name, *chunks, tracked = tracked)

    /** The watch's upload of a pool swim in a 25 m pool, a lap a minute, each lap's stroke as [laps] gives it. */
    fun uploadSwim(id: String, start: Long, name: String, laps: List<LapType>) = put(token, id, poolSwim(id, name, start, laps))

    companion object {
        const val PASSWORD = "secret12"

        /** The watch's upload of a recorded run, with the account's access [token] (the host's `run:` step too). */
        fun upload(token: String, id: String, start: Long, name: String, vararg chunks: ByteArray, tracked: Boolean = false) {
            val file = encoded {
                it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, runOverview(id, name, start, tracked)) })
                chunks.forEach { chunk -> it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.CHUNK_FIELD_NUMBER, chunk) }) }
            }

            put(token, id, file)
        }

        /** Sends a session [file] (its records) to the account's sessions as the watch does. */
        fun put(token: String, id: String, file: ByteArray) {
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

        /**
         * The overview record of a 5-minute, 1 km run named [name], as the watch records it; a [tracked] one (its GPS on,
         * [trackedRun]) has the watch's reference position, its auto-split distance, 1 km, and its GPS track ([gpsTrack]).
         */
        fun runOverview(id: String, name: String, start: Long, tracked: Boolean = false): ByteArray {
            val reference = encoded {
                it.writeInt64(SportSessionOverview.CaptureReference.STARTTIMESTAMP_FIELD_NUMBER, start)
                it.writeInt32(SportSessionOverview.CaptureReference.ENDRELATIVETIMESTAMP_FIELD_NUMBER, 300_000)
                if (tracked) {
                    it.writeFloat(SportSessionOverview.CaptureReference.AUTOSPLITDISTANCE_FIELD_NUMBER, 1000f)
                    it.writeByteArray(SportSessionOverview.CaptureReference.REFLATLNGALT_FIELD_NUMBER, encoded { ref ->
                        ref.writeDouble(SportSessionOverview.CaptureReference.RefLatLngAlt.LAT_FIELD_NUMBER, 48.0)
                        ref.writeDouble(SportSessionOverview.CaptureReference.RefLatLngAlt.LNG_FIELD_NUMBER, 2.0)
                        ref.writeInt32(SportSessionOverview.CaptureReference.RefLatLngAlt.LATLNGFACTOR_FIELD_NUMBER, 1_000_000)
                        ref.writeInt32(SportSessionOverview.CaptureReference.RefLatLngAlt.ALTITUDEFACTOR_FIELD_NUMBER, 10)
                    })
                }
            }
            val analysis = encoded {
                it.writeInt32(SportSessionOverview.Analysis.DURATION_FIELD_NUMBER, 300)
                it.writeFloat(SportSessionOverview.Analysis.DISTANCE_FIELD_NUMBER, 1000f)
                if (tracked) it.writeByteArray(SportSessionOverview.Analysis.GPSOVERVIEW_FIELD_NUMBER, gpsTrack(5, 200f))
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

        /**
         * The records of a pool swim (25 m pool) named [name]: its overview, then a swimming chunk with a lap a minute
         * (20 strokes each), each lap's stroke as the watch numbers it (the app's [LapType] order).
         */
        fun poolSwim(id: String, name: String, start: Long, laps: List<LapType>): ByteArray {
            val swimming = encoded { out ->
                laps.forEachIndexed { i, type ->
                    out.writeByteArray(SportSessionSwimmingChunk.SWIMMINGLAP_FIELD_NUMBER, encoded {
                        it.writeInt32(SportSessionSwimmingChunk.SwimmingLap.RELATIVETIMESTAMP_FIELD_NUMBER, i * 60_000)
                        it.writeInt32(SportSessionSwimmingChunk.SwimmingLap.DURATION_FIELD_NUMBER, 60)
                        it.writeInt32(SportSessionSwimmingChunk.SwimmingLap.STROKECOUNT_FIELD_NUMBER, 20)
                        it.writeEnum(SportSessionSwimmingChunk.SwimmingLap.TYPE_FIELD_NUMBER, type.ordinal)
                    })
                }
            }
            val overview = overview(id, name, start, ActivityType.POOL_SWIMMING, laps.size * 60, laps.size * 25f, 25f)
            return sessionFile(overview, encoded { it.writeByteArray(SportSessionChunk.SWIMMINGCHUNK_FIELD_NUMBER, swimming) })
        }

        /** The overview record of a session of [type] named [name], [seconds] long and [metres] far, auto-split each [autoSplit] metres. */
        fun overview(id: String, name: String, start: Long, type: ActivityType, seconds: Int, metres: Float, autoSplit: Float): ByteArray {
            val reference = encoded {
                it.writeInt64(SportSessionOverview.CaptureReference.STARTTIMESTAMP_FIELD_NUMBER, start)
                it.writeInt32(SportSessionOverview.CaptureReference.ENDRELATIVETIMESTAMP_FIELD_NUMBER, seconds * 1000)
                it.writeFloat(SportSessionOverview.CaptureReference.AUTOSPLITDISTANCE_FIELD_NUMBER, autoSplit)
            }
            val analysis = encoded {
                it.writeInt32(SportSessionOverview.Analysis.DURATION_FIELD_NUMBER, seconds)
                it.writeFloat(SportSessionOverview.Analysis.DISTANCE_FIELD_NUMBER, metres)
            }
            val metadata = encoded {
                it.writeEnum(SportSessionOverview.Metadata.TYPE_FIELD_NUMBER, type.number)
                it.writeString(SportSessionOverview.Metadata.NAME_FIELD_NUMBER, name)
            }
            return encoded {
                it.writeString(SportSessionOverview.UUID_FIELD_NUMBER, id)
                it.writeByteArray(SportSessionOverview.REFERENCE_FIELD_NUMBER, reference)
                it.writeByteArray(SportSessionOverview.ANALYSIS_FIELD_NUMBER, analysis)
                it.writeByteArray(SportSessionOverview.METADATA_FIELD_NUMBER, metadata)
            }
        }

        /** A session's file as the watch uploads it: the [overview] record, then a record for each of its [chunks]. */
        fun sessionFile(overview: ByteArray, vararg chunks: ByteArray): ByteArray = encoded {
            it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.OVERVIEW_FIELD_NUMBER, overview) })
            chunks.forEach { chunk -> it.writeByteArrayNoTag(encoded { s -> s.writeByteArray(SportSessionStream.CHUNK_FIELD_NUMBER, chunk) }) }
        }

        /**
         * The chunk records of a tracked run's [minutes] minutes at [metresPerMinute]: at its start and each minute after, the
         * watch's running metrics (distance so far, speed) and its GPS fix, northwards from the reference position (1 µ° = 0.111 m).
         */
        fun trackedRun(minutes: Int, metresPerMinute: Float): Array<ByteArray> = (0..minutes).flatMap { minute ->
            val running = encoded { out ->
                out.writeByteArray(SportSessionRunningMetricsChunk.RUNNINGMETRICS_FIELD_NUMBER, encoded {
                    it.writeInt32(SportSessionRunningMetricsChunk.RunningMetrics.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.DISTANCE_FIELD_NUMBER, minute * metresPerMinute)
                    it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.SMOOTHEDSPEED_FIELD_NUMBER, metresPerMinute / 60)
                })
            }
            val gps = encoded { out ->
                out.writeByteArray(SportSessionGpsChunk.LOCATIONS_FIELD_NUMBER, encoded {
                    it.writeUInt32(SportSessionGpsChunk.Location.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeUInt64(SportSessionGpsChunk.Location.RELATIVELAT_FIELD_NUMBER, (minute * metresPerMinute * 9).toLong())
                })
            }
            listOf(
                encoded { it.writeByteArray(SportSessionChunk.RUNNINGCHUNK_FIELD_NUMBER, running) },
                encoded { it.writeByteArray(SportSessionChunk.GPSCHUNK_FIELD_NUMBER, gps) },
            )
        }.toTypedArray()

        /**
         * The chunk record of the watch's running metrics each second of [seconds] (distance so far: the sum of
         * [speed] from the first second, in m/s).
         */
        fun runningMetrics(seconds: IntRange, speed: (Int) -> Float): ByteArray {
            val running = encoded { out ->
                seconds.forEach { second ->
                    out.writeByteArray(SportSessionRunningMetricsChunk.RUNNINGMETRICS_FIELD_NUMBER, encoded {
                        it.writeInt32(SportSessionRunningMetricsChunk.RunningMetrics.RELATIVETIMESTAMP_FIELD_NUMBER, second * 1_000)
                        it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.DISTANCE_FIELD_NUMBER, (1..second).sumOf { s -> speed(s).toDouble() }.toFloat())
                        it.writeFloat(SportSessionRunningMetricsChunk.RunningMetrics.SMOOTHEDSPEED_FIELD_NUMBER, speed(second))
                    })
                }
            }
            return encoded { it.writeByteArray(SportSessionChunk.RUNNINGCHUNK_FIELD_NUMBER, running) }
        }

        /** The chunk record of the watch's heart rate each second of [seconds], [bpm] at each. */
        fun heartRates(seconds: IntRange, bpm: (Int) -> Int): ByteArray {
            val heartRates = encoded { out ->
                seconds.forEach { second ->
                    out.writeByteArray(SportSessionHeartRateChunk.HEARTRATES_FIELD_NUMBER, encoded {
                        it.writeInt32(SportSessionHeartRateChunk.HeartRate.RELATIVETIMESTAMP_FIELD_NUMBER, second * 1_000)
                        it.writeInt32(SportSessionHeartRateChunk.HeartRate.HR_FIELD_NUMBER, bpm(second))
                        it.writeInt32(SportSessionHeartRateChunk.HeartRate.ACCURACY_FIELD_NUMBER, 3)
                    })
                }
            }
            return encoded { it.writeByteArray(SportSessionChunk.HEARTRATECHUNK_FIELD_NUMBER, heartRates) }
        }

        /**
         * [trackedRun]'s records with, in time order as the watch records them, its heart rate each second
         * (rising from 100 to 150 bpm) and its running metrics each second between its minutes (the same steady speed):
         * the host's `run:` step.
         */
        fun trackedRunWithSamples(minutes: Int, metresPerMinute: Float): Array<ByteArray> {
            val bpm = { second: Int -> 100 + second * 50 / (minutes * 60) }
            return trackedRun(minutes, metresPerMinute).toList().chunked(2).flatMapIndexed { minute, records ->
                records + if (minute < minutes) {
                    listOf(heartRates(minute * 60 until minute * 60 + 60, bpm), runningMetrics(minute * 60 + 1..minute * 60 + 59) { metresPerMinute / 60 })
                } else {
                    listOf(heartRates(minute * 60..minute * 60, bpm))
                }
            }.toTypedArray()
        }

        /** The overview's GPS track of a tracked run (its map): the fixes of [trackedRun], a `SportSessionGpsChunk`. */
        fun gpsTrack(minutes: Int, metresPerMinute: Float): ByteArray = encoded { out ->
            (0..minutes).forEach { minute ->
                out.writeByteArray(SportSessionGpsChunk.LOCATIONS_FIELD_NUMBER, encoded {
                    it.writeUInt32(SportSessionGpsChunk.Location.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeUInt64(SportSessionGpsChunk.Location.RELATIVELAT_FIELD_NUMBER, (minute * metresPerMinute * 9).toLong())
                })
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
