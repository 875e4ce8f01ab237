package com.welratix.companion.sports

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.walletconnect.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.ShadowMapSnapshotter
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A tracked run's share picture is its map: from Home's sport tab, the run's detail, Share: the picture holds the
 * map snapshot the app's generator makes (the host's placeholder map, the picture's size) with the run's track drawn on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionShareMapTest {

    @Test
    fun aTrackedRunsPictureIsItsMap() {
        val screen = SportAccount("sharemap@example.com") {
            uploadRun("track-1", System.currentTimeMillis() - 3_600_000L, "Track run", *SportAccount.trackedRun(5, 200f), tracked = true)
        }.sportTab()
        screen.waitFor { "Track run" in screen.texts() }
        screen.step("tap:Track run")
        val detail = screen.activity as SportSessionActivity
        waitFor("the run's detail") { "Track run" in texts(detail.window.decorView) }

        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_share, 0)
        val picture = { detail.findViewById<ImageView>(R.id.sport_session_share_preview_picture) }
        waitFor("the map snapshot") { (picture()?.drawable as? BitmapDrawable)?.bitmap != null }

        // The map (the host's placeholder map, the picture's size) with the run's track drawn northwards on it.
        val map = (picture()!!.drawable as BitmapDrawable).bitmap
        assertEquals(picture()!!.width to picture()!!.height, map.width to map.height)
        assertEquals(ShadowMapSnapshotter.PLACEHOLDER_COLOR, map.getPixel(0, 0))
        val teal = ContextCompat.getColor(detail, R.color.teal)
        val track = (0 until map.height).filter { y -> (0 until map.width).any { x -> map.getPixel(x, y) == teal } }
        assertTrue(track.toString(), track.size > map.height / 2)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
