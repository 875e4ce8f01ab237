package com.welratix.companion.sports

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.R
import com.walletconnect.SportFilterAdapter
import com.walletconnect.SportFilterType
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * All sessions: Home's sport tab, its "Show more" (nav_home's sessions list). Its refresh
 * syncs the runs the watch uploaded and lists them under their month, a tracked run's row with its map
 * picture (Glide's map snapshot loader); the filter sheet's "Walking" leaves no session, and the list
 * shows its empty state with the filter's count.
 */
@RunWith(RobolectricTestRunner::class)
class SportSessionsTest {

    @Test
    fun listShowsTheSyncedRunAndTheFilterHidesIt() {
        val screen = SportAccount("sessions@example.com") {
            uploadRun("track-1", System.currentTimeMillis() - 3_600_000L, "Track run", *SportAccount.trackedRun(5, 200f), tracked = true)
        }.sportTab()
        screen.step("tap:Show more")
        waitFor("the sessions list") {
            screen.activity.findViewById<View>(R.id.sport_sessions_list) != null && "Morning run" in screen.texts() && "Track run" in screen.texts()
        }
        // The tracked run's row: its map snapshot, cross-faded in by Glide.
        val rows = screen.activity.findViewById<RecyclerView>(R.id.sport_sessions_list)!!
        val map = { rows.children.mapNotNull { it.findViewById<ImageView>(R.id.item_history_session_map) }.firstOrNull { it.isVisible } }
        waitFor("the row's map picture") { ((map()?.drawable as? TransitionDrawable)?.getDrawable(1) as? BitmapDrawable)?.bitmap != null }

        val toolbar = screen.activity.findViewById<View>(R.id.sport_sessions_toolbar_layout)!!.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.menu.performIdentifierAction(R.id.sport_sessions_filter, 0)
        waitFor("the filter sheet") { sheet(screen.activity)?.view != null }
        val list = sheet(screen.activity)!!.requireView() as RecyclerView
        waitFor("the sports") { (list.adapter as SportFilterAdapter).currentList.isNotEmpty() }
        val walking = (list.adapter as SportFilterAdapter).currentList.indexOfFirst { it.sportFilterType == SportFilterType.WALKING }
        list.scrollToPosition(walking)
        waitFor("the walking row") { list.findViewHolderForAdapterPosition(walking) != null }
        list.findViewHolderForAdapterPosition(walking)!!.itemView.performClick()

        waitFor("the empty list") { "No session yet" in screen.texts() && "1" in screen.texts() }

        // Back lands on the sport tab that opened the list.
        screen.step("back")
        waitFor("the sport tab") { screen.activity.findViewById<View>(R.id.sports_tab_session_count)?.isShown == true }
    }

    /** The filter sheet, wherever the sessions list's fragment manager holds it. */
    private fun sheet(activity: android.app.Activity): Fragment? {
        fun find(manager: FragmentManager): Fragment? = manager.findFragmentByTag("FilterBottomSheetFragment")
            ?: manager.fragments.firstNotNullOfOrNull { if (it.isAdded) find(it.childFragmentManager) else null }
        return find((activity as FragmentActivity).supportFragmentManager)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
