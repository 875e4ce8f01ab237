package com.welratix.companion.sports

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.walletconnect.ChannelId
import com.walletconnect.EndConditionModel
import com.walletconnect.Ge
import com.walletconnect.ProgramActivity
import com.walletconnect.R
import com.walletconnect.SensorModel
import com.walletconnect.UiItemGroup
import com.walletconnect.WorkoutSchedule
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.models.SportProgramsWatchLinkRequest
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import kotlin.time.Duration.Companion.seconds
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sport programs from Home: with an Oxygen watch (the stand-in watch reports that
 * model in its info over the app's watch link), the sport tab shows the user's programs block;
 * its "All programs" opens the program list, which shows the program, and a tap opens its
 * details with its steps; a step's row opens the exercise's details, and the details' Delete removes
 * the program from the phone and has the watch delete it.
 */
@RunWith(RobolectricTestRunner::class)
class SportProgramsTest {

    @Test
    fun homeOpensTheListAndAProgramsDetails() {
        val account = SportAccount("programs@example.com", SensorModel.OXYGEN_45)
        val screen = account.screen
        upsertProgram(screen, "Intervals", "Run", "Warm up for ten minutes, then run hard for one minute and walk for two, six times over.")
        account.sportTab()
        screen.waitFor { "All programs" in screen.texts() && "Intervals" in screen.texts() }

        screen.step("tap:All programs")
        screen.waitFor { screen.activity is SportProgramActivity && "Intervals" in screen.texts() }
        assertEquals("Programs", screen.activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        screen.step("tap:Intervals")
        screen.waitFor { "Run" in screen.texts() }
        // The long description is shortened, and its toggle offers the rest.
        screen.waitFor { "Show more" in screen.texts() }

        screen.step("tap:Run")
        screen.waitFor { runCatching { screen.dialogView("Exercise 0").rootView.findViewById<TextView>(R.id.exercise_title)?.text == "Run" }.getOrDefault(false) }
        screen.dialogView("Exercise 0").rootView.findViewById<android.view.View>(R.id.exercise_close_button)!!.performClick()
        screen.step("wait:500")
        screen.activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.delete_program_menu, 0)
        val programs = Ge.a(screen.activity).getSportComponent().settingsRepository.customPrograms
        screen.waitFor { runBlocking { programs.first() }.none { it.uuid == "p-Intervals" } }
        screen.waitFor {
            account.watch!!.orbital.received.any { (channel, data) ->
                channel == ChannelId.SPORTS_PROGRAMS && SportProgramsWatchLinkRequest.parseFrom(data).deleteCustomPrograms.uuidsList == listOf("p-Intervals")
            }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()

        /**
         * The user's custom program [name] with one exercise step [step], stored as the app stores a
         * synced one (off the main thread: the store also sends it to the watch, whose answers the
         * main looper delivers).
         */
        fun upsertProgram(screen: Screen, name: String, step: String, description: String = "") {
            val activity = ProgramActivity.ExerciseActivity(name = step, notes = "", endCondition = EndConditionModel.CountDown(duration = 60.seconds))
            val programs = Ge.a(screen.activity).getSportComponent().settingsRepository
            val stored = thread {
                runBlocking {
                    programs.upsertProgram(WorkoutSchedule.CustomWorkout("p-$name", null, name, description, 1, listOf(UiItemGroup.Single(uuid = "p-$name", activity = activity))))
                }
            }
            screen.waitFor { !stored.isAlive }
        }
    }
}
