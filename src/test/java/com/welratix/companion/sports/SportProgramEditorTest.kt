package com.welratix.companion.sports

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.walletconnect.Ge
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The custom program editor (part 8), opened as Home opens it (SportProgramActivity's creation
 * starter, which the sport tab's "create a program" reaches through HomeActivity; Home's tab host is
 * not in the build yet), after the app's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class SportProgramEditorTest {

    /**
     * A custom program created in the editor, as the tab's "create a program" opens it: named, given
     * an exercise step, and saved with Done; it is stored and uploaded (the server's etag).
     */
    @Test
    fun editorCreatesAProgramWithAStep() {
        val app = RuntimeEnvironment.getApplication()
        SportAccount("editor@example.com")
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SportProgramActivity.startCreateProgram(home)
        val editor = Robolectric.buildActivity(SportProgramActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = editor.window.decorView

        waitFor("the editor") { root.findViewById<View>(R.id.program_name_input)?.isShown == true }
        root.findViewById<EditText>(R.id.program_name_input)!!.setText("Intervals")
        root.findViewById<View>(R.id.create_step_button)!!.performClick()
        // The step choice is a dialog destination: its views are in the dialog's window.
        val choice = { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.fsos_add_exercise_button) }
        waitFor("the step choice") { choice()?.isShown == true }
        // The activity's navigation takes one event in 300 ms, as a user's taps come.
        pause()
        choice()!!.performClick()
        waitFor("the step editor") { root.findViewById<View>(R.id.step_name_edit_text)?.isShown == true }
        root.findViewById<EditText>(R.id.step_name_edit_text)!!.setText("Run")
        pause()
        root.findViewById<View>(R.id.step_save_button)!!.performClick()
        waitFor("the edited program") { root.findViewById<View>(R.id.step_name_edit_text)?.isShown != true && "Run" in texts(root) }
        pause()
        root.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.actionDone, 0)

        val programs = Ge.a(app).getSportComponent().settingsRepository.customPrograms
        waitFor("the uploaded program") { runBlocking { programs.first() }.any { it.name == "Intervals" && it.etag != null } }
    }

    private fun pause() = Thread.sleep(400)

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
