package com.welratix.companion.sports

import android.view.View
import android.widget.EditText
import com.walletconnect.Ge
import com.walletconnect.R
import com.walletconnect.SensorModel
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportProgramsTest.Companion.upsertProgram
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The custom program editor from Home: with an Oxygen watch, the sport tab's programs block
 * ends with "Create a program", which opens the editor.
 */
@RunWith(RobolectricTestRunner::class)
class SportProgramEditorTest {

    /**
     * A custom program created in the editor: named, given an exercise step and a repeat block of two
     * exercises (each row showing its own), and saved with Done; it
     * is stored and uploaded (the server's etag).
     */
    @Test
    fun editorCreatesAProgramWithAStep() {
        val account = SportAccount("editor@example.com", SensorModel.OXYGEN_42)
        val screen = account.screen
        upsertProgram(screen, "Hills", "Climb")
        account.sportTab()
        screen.waitFor { "Create a program" in screen.texts() }
        screen.step("tap:Create a program")
        screen.waitFor { screen.activity is SportProgramActivity && screen.activity.findViewById<View>(R.id.program_name_input)?.isShown == true }
        val root = screen.activity.window.decorView

        root.findViewById<EditText>(R.id.program_name_input)!!.setText("Intervals")
        root.findViewById<View>(R.id.create_step_button)!!.performClick()
        // The step choice is a dialog destination: its views are in the dialog's window.
        val choice = { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.fsos_add_exercise_button) }
        screen.waitFor { choice()?.isShown == true }
        // The activity's navigation takes one event in 300 ms, as a user's taps come.
        pause()
        choice()!!.performClick()
        screen.waitFor { root.findViewById<View>(R.id.step_name_edit_text)?.isShown == true }
        root.findViewById<EditText>(R.id.step_name_edit_text)!!.setText("Run")
        pause()
        root.findViewById<View>(R.id.step_save_button)!!.performClick()
        screen.waitFor { root.findViewById<View>(R.id.step_name_edit_text)?.isShown != true && "Run" in texts(root) }
        pause()

        // A repeat block given two exercises: each of its rows shows its own exercise.
        root.findViewById<View>(R.id.create_step_button)!!.performClick()
        screen.waitFor { choice()?.isShown == true }
        pause()
        ShadowDialog.getLatestDialog()!!.window!!.decorView.findViewById<View>(R.id.sports_program_create_step_repeat_button)!!.performClick()
        screen.waitFor { root.findViewById<View>(R.id.details_layout)?.isShown == true }
        for (name in listOf("Sprint", "Walk")) {
            pause()
            root.findViewById<View>(R.id.card_view)!!.performClick()
            screen.waitFor { choice()?.isShown == true }
            pause()
            choice()!!.performClick()
            screen.waitFor { root.findViewById<View>(R.id.step_name_edit_text)?.isShown == true }
            root.findViewById<EditText>(R.id.step_name_edit_text)!!.setText(name)
            pause()
            root.findViewById<View>(R.id.step_save_button)!!.performClick()
            screen.waitFor { root.findViewById<View>(R.id.step_name_edit_text)?.isShown != true }
            pause()
        }
        val repeatRows = texts(root.findViewById<View>(R.id.details_layout)!!)
        assertTrue(repeatRows.toString(), repeatRows.containsAll(listOf("Sprint", "Walk")))
        // Done is in the toolbar's overflow menu.
        listOf("tap:More options", "tap:Done").forEach(screen::step)

        val programs = Ge.a(screen.activity).getSportComponent().settingsRepository.customPrograms
        screen.waitFor { runBlocking { programs.first() }.any { it.name == "Intervals" && it.etag != null } }
    }

    private fun pause() = Thread.sleep(400)

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
