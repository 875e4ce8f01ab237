package com.welratix.companion.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welratix.companion.home.ui.fragments.home.tabs.sport.SportsTabFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sport tab (part 8) after the app's sign-in: its refresh syncs the run the watch uploaded and
 * shows it in the last sessions, and the week's stats count its day. Home's start destination
 * (HomeFragment, which hosts the tabs) is not in the build yet, so the tab is hosted as
 * HomeFragment hosts it: a child fragment of a parent fragment.
 */
@RunWith(RobolectricTestRunner::class)
class SportsTabTest {

    @Test
    fun tabShowsTheSyncedRunAndTheWeek() {
        SportAccount("tab@example.com")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val parent = TabParent()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        parent.childFragmentManager.beginTransaction().add(TabParent.CONTAINER, SportsTabFragment()).commitNow()

        waitFor("the synced run") { "Morning run" in texts(host.window.decorView) }
        assertTrue(texts(host.window.decorView).toString(), "1 active days" in texts(host.window.decorView))
    }

    /** HomeFragment's place: a parent fragment whose view holds the tab. */
    class TabParent : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = CONTAINER }

        companion object {
            const val CONTAINER = 0x7f0f0001
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
