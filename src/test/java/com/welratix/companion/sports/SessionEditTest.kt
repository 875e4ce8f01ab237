package com.welratix.companion.sports

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A session's edit, from its detail (a tap on the run in Home's sport tab): the
 * detail downloads the run's details, its Edit action opens the edit screen, a new name saved there
 * goes to the server with the session's etag, and the detail shows it; so does the name the form
 * gives the run for a newly picked sport.
 */
@RunWith(RobolectricTestRunner::class)
class SessionEditTest {

    @Test
    fun editRenamesTheRun() {
        val screen = SportAccount("edit@example.com").sportTab()
        screen.step("tap:Morning run")
        val detail = screen.activity as SportSessionActivity
        waitFor("the run's details") { texts(detail.window.decorView).any { it.endsWith(" splits") } }

        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_edit, 0)
        waitFor("the edit screen") { detail.findViewById<EditText>(R.id.sport_session_edit_name)?.text?.toString() == "Morning run" }
        // The sport picker's dialog lists the sports: the user taps another.
        listOf("tap:Running", "tap:Trail running").forEach(screen::step)
        waitFor("the picked sport") { detail.findViewById<EditText>(R.id.sport_session_edit_type)?.text?.toString() == "Trail running" }
        // The form names the run after its new sport; saved, that name is the detail's title.
        save(detail)
        waitFor("the sport's name as the detail's title") { detail.findViewById<TextView>(R.id.session_title)?.text?.toString() == "Trail running" }

        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_edit, 0)
        waitFor("the edit screen") { detail.findViewById<EditText>(R.id.sport_session_edit_name)?.text?.toString() == "Trail running" }
        detail.findViewById<EditText>(R.id.sport_session_edit_name)!!.setText("Evening run")
        save(detail)
        waitFor("the renamed run in the detail") { detail.findViewById<TextView>(R.id.session_title)?.text?.toString() == "Evening run" }
    }

    private fun save(detail: SportSessionActivity) {
        waitFor("save enabled") { detail.findViewById<android.view.View>(R.id.sport_session_edit_save)!!.isEnabled }
        detail.findViewById<android.view.View>(R.id.sport_session_edit_save)!!.performClick()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
