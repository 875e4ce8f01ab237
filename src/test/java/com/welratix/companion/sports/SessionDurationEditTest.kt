package com.welratix.companion.sports

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionRunningMetricsChunk
import com.welratix.companion.models.SportSessionRunningMetricsChunk.RunningMetrics
import com.welratix.companion.sports.SportAccount.Companion.encoded
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A session's edit of its start and duration, which it offers where the session's details hold speeds. */
@RunWith(RobolectricTestRunner::class)
class SessionDurationEditTest {

    /** A run whose watch recorded its speed every minute is shortened to 4 minutes in the duration picker, saved, and the detail shows it. */
    @Test
    fun editShortensARunWithSpeeds() {
        val speeds = encoded { out ->
            (0..5).forEach { minute ->
                out.writeByteArray(SportSessionRunningMetricsChunk.RUNNINGMETRICS_FIELD_NUMBER, encoded {
                    it.writeInt32(RunningMetrics.RELATIVETIMESTAMP_FIELD_NUMBER, minute * 60_000)
                    it.writeFloat(RunningMetrics.DISTANCE_FIELD_NUMBER, minute * 200f)
                    it.writeFloat(RunningMetrics.SMOOTHEDSPEED_FIELD_NUMBER, 200f / 60)
                })
            }
        }
        val account = SportAccount("editduration@example.com") {
            uploadRun("track-1", System.currentTimeMillis() - 3_600_000L, "Track run",
                encoded { it.writeByteArray(SportSessionChunk.RUNNINGCHUNK_FIELD_NUMBER, speeds) })
        }
        val screen = account.sportTab()
        screen.waitFor { "Track run" in screen.texts() }
        screen.step("tap:Track run")
        val detail = screen.activity as SportSessionActivity
        waitFor("the run's details") { texts(detail.window.decorView).any { it.endsWith(" splits") } }

        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_edit, 0)
        val duration = { detail.findViewById<EditText>(R.id.sport_session_edit_duration) }
        waitFor("the editable duration") { duration()?.isEnabled == true && duration()!!.hasOnClickListeners() }
        duration()!!.performClick()
        val picker = { ShadowDialog.getLatestDialog()?.window?.decorView }
        waitFor("the duration picker") { picker()?.findViewById<NumberPicker>(R.id.edit_duration_minutes)?.isShown == true }
        picker()!!.findViewById<NumberPicker>(R.id.edit_duration_minutes)!!.value = 4
        picker()!!.findViewById<View>(R.id.duration_confirm_button)!!.performClick()
        waitFor("save enabled") { detail.findViewById<View>(R.id.sport_session_edit_save)!!.isEnabled }
        detail.findViewById<View>(R.id.sport_session_edit_save)!!.performClick()

        waitFor("the shortened run in the detail") { "Duration 0:04:00" in texts(detail.window.decorView) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
