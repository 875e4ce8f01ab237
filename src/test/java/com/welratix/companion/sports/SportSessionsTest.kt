package com.welratix.companion.sports

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.R
import com.walletconnect.SportFilterAdapter
import com.walletconnect.SportFilterType
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportSessionsFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * All sessions (part 8), the screen the sport tab's "show more" opens in nav_home, hosted as the
 * home graph hosts it (HomeFragment, the graph's start, is not in the build yet): its refresh syncs
 * the run the watch uploaded and lists it under its month; the filter sheet's "Walking" leaves no
 * session, and the list shows its empty state with the filter's count.
 */
@RunWith(RobolectricTestRunner::class)
class SportSessionsTest {

    @Test
    fun listShowsTheSyncedRunAndTheFilterHidesIt() {
        SportAccount("sessions@example.com")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sessions = SportSessionsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sessions).commitNow()
        waitFor("the synced run") { "Morning run" in texts(host.window.decorView) }

        host.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.sport_sessions_filter, 0)
        waitFor("the filter sheet") { host.supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("FilterBottomSheetFragment")!!.requireView() as RecyclerView
        waitFor("the sports") { (sheet.adapter as SportFilterAdapter).currentList.isNotEmpty() }
        val walking = (sheet.adapter as SportFilterAdapter).currentList.indexOfFirst { it.sportFilterType == SportFilterType.WALKING }
        sheet.scrollToPosition(walking)
        waitFor("the walking row") { sheet.findViewHolderForAdapterPosition(walking) != null }
        sheet.findViewHolderForAdapterPosition(walking)!!.itemView.performClick()

        waitFor("the empty list") { "No session yet" in texts(host.window.decorView) && "1" in texts(host.window.decorView) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
