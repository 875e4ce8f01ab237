package com.welratix.companion.sports

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.walletconnect.EndConditionModel
import com.walletconnect.Ge
import com.walletconnect.ProgramActivity
import com.walletconnect.UiItemGroup
import com.walletconnect.WorkoutSchedule
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sport programs (part 8), opened as Home opens them (SportProgramActivity's program-list
 * starter, which the sport tab's "All programs" reaches through HomeActivity; Home's tab host is not
 * in the build yet): the list shows the user's program, and a tap opens its details with its steps.
 */
@RunWith(RobolectricTestRunner::class)
class SportProgramsTest {

    @Test
    fun listShowsTheProgramAndOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication()
        SportAccount("programs@example.com")
        val run = ProgramActivity.ExerciseActivity(name = "Run", notes = "", endCondition = EndConditionModel.CountDown(duration = 60.seconds))
        runBlocking {
            Ge.a(app).getSportComponent().settingsRepository.upsertProgram(
                WorkoutSchedule.CustomWorkout("p1", null, "Intervals", "Hills", 1, listOf(UiItemGroup.Single(uuid = "p1", activity = run))),
            )
        }
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SportProgramActivity.startProgramList(home)
        val programs = Robolectric.buildActivity(SportProgramActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        waitFor("the program list") { "Intervals" in texts(programs.window.decorView) }
        tap(programs.window.decorView, "Intervals")
        waitFor("the program's details") { "Run" in texts(programs.window.decorView) }
    }

    /** Clicks the view showing [text] (or its nearest clickable parent). */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(root)
        while (v != null && !v.isClickable) v = v.parent as? View
        check(v?.performClick() == true) { "nothing to tap: $text" }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
