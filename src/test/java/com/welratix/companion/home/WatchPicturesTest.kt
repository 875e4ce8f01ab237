package com.welratix.companion.home

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The watch's pictures (s11-leftjava): Glide finds the app's module through
 * `GeneratedAppGlideModuleImpl`, so a strap picked on the strap screen is drawn from the backend
 * catalogue's image through `CompanionGlideModule`'s loaders (without it Glide has no loader for a
 * strap resource and the preview stays empty).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WatchPicturesTest {

    @Test
    fun aPickedStrapIsDrawn() {
        val screen = Screen.launch()
        screen.step("account:pictures@example.com=secret12")
        screen.step("watch:link")
        screen.signInToHome("pictures@example.com", "secret12")
        screen.waitFor { "My watch" in screen.texts() }
        screen.step("tap:#tab_settings")
        screen.waitFor { "Strap" in screen.texts() }
        screen.step("tap:Strap")
        screen.waitFor { runCatching { (screen.shownView("#strap_selection_categories") as RecyclerView).adapter != null }.getOrDefault(false) }
        screen.shownView("#strap_selection_categories").requestLayout()
        screen.waitFor { "Silicone" in screen.texts() }
        screen.step("tap:Silicone")
        val straps = screen.shownView("#strap_selection_straps") as RecyclerView
        screen.waitFor { straps.adapter?.itemCount == 1 }
        straps.getChildAt(0).performClick()
        screen.waitFor { (screen.activity.findViewById<ImageView>(com.welratix.companion.R.id.strap_selection_strap))?.drawable != null }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
