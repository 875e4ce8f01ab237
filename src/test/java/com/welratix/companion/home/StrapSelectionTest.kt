package com.welratix.companion.home

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.Ge
import com.welratix.companion.home.ui.activity.HomeActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 18: the strap selection, from the settings tab's "Strap" row (a Wear OS 2 watch: the
 * stand-in watch joined with the app's own watch link, which the Wear OS SDK does not list). It lists
 * the backend catalogue's strap categories and the chosen category's straps; a strap picked and saved
 * becomes the watch's strap, and is the one selected when the app is opened again; the picked strap's picture is drawn.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the settings tab's list shows its watch section without scrolling.
@Config(qualifiers = "w411dp-h2400dp")
class StrapSelectionTest {

    @Test
    fun aStrapOfAnotherCategoryIsChosenAndSaved() {
        val screen = Screen.launch()
        screen.step("account:strap@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("strap@example.com", "secret12")
        screen.waitFor { "My watch" in screen.texts() }
        screen.step("tap:#tab_settings")
        screen.waitFor { "Strap" in screen.texts() }
        screen.step("tap:Strap")
        // The screen hands the categories list its adapter from the list's first layout; Android lays the list out
        // again for that request (a second pass), Robolectric's window does not: the host asks for it.
        screen.waitFor { runCatching { (screen.shownView("#strap_selection_categories") as RecyclerView).adapter != null }.getOrDefault(false) }
        screen.shownView("#strap_selection_categories").requestLayout()
        screen.waitFor { "Leather" in screen.texts() && "Silicone" in screen.texts() }

        screen.step("tap:Silicone")
        val straps = screen.shownView("#strap_selection_straps") as RecyclerView
        screen.waitFor { straps.adapter?.itemCount == 1 }
        straps.getChildAt(0).performClick()
        // The picked strap is drawn from the catalogue's image: Glide finds the app's module (CompanionGlideModule's
        // loaders) through GeneratedAppGlideModuleImpl; without it the preview stays empty.
        screen.waitFor { screen.activity.findViewById<ImageView>(com.welratix.companion.R.id.strap_selection_strap)?.drawable != null }
        screen.step("tap:Save")
        val parts = Ge.a(screen.activity).getWatchDataComponent().watchPartRepository
        screen.waitFor { runBlocking { parts.currentWatchPart.first()?.strap?.id } == "strap-silicone-orange" }
        assertEquals("strap-silicone-orange", runBlocking { parts.currentWatchPart.first()?.strap?.id })

        // The app opened again: the strap selection shows the saved strap's category (Silicone: its one strap).
        screen.step("relaunch")
        screen.step("wait:3000")
        HomeActivity.startHomeActivity(screen.activity)
        screen.step("wait:3000")
        screen.step("tap:#tab_settings")
        screen.step("tap:Strap")
        screen.step("wait:3000")
        screen.step("frame")
        screen.step("wait:2000")
        assertEquals(1, (screen.shownView("#strap_selection_straps") as RecyclerView).adapter?.itemCount)
        // Its category row is centred on that category.
        val categories = (screen.shownView("#strap_selection_categories") as RecyclerView).layoutManager!!
        assertEquals("Silicone", (LinearSnapHelper().findSnapView(categories) as TextView).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
