package com.welratix.companion.sports

import android.graphics.Bitmap
import android.graphics.Canvas
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionHeartRateChunk
import com.welratix.companion.models.SportSessionHeartRateChunk.HeartRate
import com.welratix.companion.sports.SportAccount.Companion.encoded
import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailLineChart
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 38, a session's charts: the heart-rate line chart (SessionChartsTest: the altitude chart). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionHeartRateChartTest {

    /**
     * A run with the watch's heart rate every second for five minutes (100 bpm rising to 150): its detail draws the
     * heart-rate line chart over those readings, as the app's own filter smooths them; so does a run with a reading
     * every 5 s, to its end.
     */
    @Test
    fun theDetailDrawsTheHeartRate() {
        // The watch's readings over the five minutes, one each [seconds] s.
        fun heartRates(seconds: Int) = encoded { out ->
            (0..300 step seconds).forEach { i ->
                out.writeByteArray(SportSessionHeartRateChunk.HEARTRATES_FIELD_NUMBER, encoded {
                    it.writeInt32(HeartRate.RELATIVETIMESTAMP_FIELD_NUMBER, i * 1_000)
                    it.writeInt32(HeartRate.HR_FIELD_NUMBER, 100 + i / 6)
                    it.writeInt32(HeartRate.ACCURACY_FIELD_NUMBER, 3)
                })
            }
        }
        val account = SportAccount("heart@example.com") {
            uploadRun("pulse-1", System.currentTimeMillis() - 3_600_000L, "Pulse run",
                encoded { it.writeByteArray(SportSessionChunk.HEARTRATECHUNK_FIELD_NUMBER, heartRates(1)) })
            uploadRun("pulse-5", System.currentTimeMillis() - 7_200_000L, "Easy run",
                encoded { it.writeByteArray(SportSessionChunk.HEARTRATECHUNK_FIELD_NUMBER, heartRates(5)) })
        }
        val screen = account.sportTab()
        screen.waitFor { "Pulse run" in screen.texts() }
        screen.step("tap:Pulse run")
        val chart = { screen.activity.findViewById<SessionDetailLineChart>(R.id.session_heart_rate_graph) }
        screen.waitFor { chart()?.isShown == true && chart()!!.width > 0 }
        screen.step("wait:1200")

        // The chart holds the smoothed readings (from about 100 to about 150 bpm) and draws their line in its colour.
        val view = chart()!!
        assertTrue("highest ${view.lineData.m()}", view.lineData.m() in 140f..150f)
        assertTrue("lowest ${view.lineData.o()}", view.lineData.o() in 100f..110f)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        val lineColor = view.context.getColor(R.color.session_line_chart_line)
        fun near(a: Int, b: Int) = (0..16 step 8).all { Math.abs((a shr it and 0xFF) - (b shr it and 0xFF)) <= 8 }
        assertTrue(pixels.count { (it ushr 24) >= 0x80 && near(it, lineColor) } > 50)

        // A run whose watch read the heart rate every 5 s: its smoothed line still reaches the run's end (about 150 bpm).
        screen.step("back")
        screen.waitFor { "Easy run" in screen.texts() }
        screen.step("tap:Easy run")
        screen.waitFor { chart()?.isShown == true && chart()!!.width > 0 }
        screen.step("wait:1200")
        assertTrue("highest ${chart()!!.lineData.m()}", chart()!!.lineData.m() in 140f..150f)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
