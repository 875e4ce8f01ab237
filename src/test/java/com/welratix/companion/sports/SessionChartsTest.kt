package com.welratix.companion.sports

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionEstimatedAltitudeChunk
import com.welratix.companion.models.SportSessionEstimatedAltitudeChunk.EstimatedAltitude
import com.welratix.companion.sports.SportAccount.Companion.encoded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 38, a session's charts: a hill run whose altitude the watch estimated (every 30 s, 100 m
 * rising 5 m a sample) opens from Home's sport tab; its detail draws the altitude chart, and a long
 * press on the chart shows the cursor's labels for the nearest sample.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionChartsTest {

    @Test
    fun theDetailDrawsTheAltitudeAndItsCursor() {
        val altitudes = encoded { out ->
            (0..10).forEach { i ->
                out.writeByteArray(SportSessionEstimatedAltitudeChunk.COMPUTEDALTITUDE_FIELD_NUMBER, encoded {
                    it.writeInt32(EstimatedAltitude.RELATIVETIMESTAMP_FIELD_NUMBER, i * 30_000)
                    it.writeFloat(EstimatedAltitude.ALTITUDE_FIELD_NUMBER, 100f + 5 * i)
                })
            }
        }
        val account = SportAccount("charts@example.com") {
            uploadRun("hill-1", System.currentTimeMillis() - 3_600_000L, "Hill run",
                encoded { it.writeByteArray(SportSessionChunk.ESTIMATEDALTITUDECHUNK_FIELD_NUMBER, altitudes) })
        }
        val screen = account.sportTab()
        screen.waitFor { "Hill run" in screen.texts() }
        screen.step("tap:Hill run")
        val chart = { screen.activity.findViewById<View>(R.id.session_altitude_chart) }
        screen.waitFor { chart()?.isShown == true && chart()!!.width > 0 }

        // A long press at the chart's right end, then a move: the selection follows the finger.
        val view = chart()!!
        val down = SystemClock.uptimeMillis()
        val x = view.width - 1f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.step("wait:700")
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        val cursor = screen.activity.findViewById<View>(R.id.session_altitude_cursor)!!
        assertEquals(View.VISIBLE, cursor.visibility)
        // The nearest sample's altitude, in the user's unit (metres).
        val altitude = screen.activity.findViewById<TextView>(R.id.session_altitude_cursor_altitude)!!.text.toString()
        assertTrue(altitude, Regex("1[0-5]\\d M").matches(altitude))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
