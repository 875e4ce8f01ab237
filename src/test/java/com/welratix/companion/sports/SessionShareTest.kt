package com.welratix.companion.sports

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.walletconnect.R
import com.walletconnect.ShareCropFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.sports.SportAccount.Companion.texts
import com.welratix.companion.sports.SportAccount.Companion.waitFor
import com.welratix.companion.sports.sessions.ui.activity.SportSessionActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * Sharing a session as a picture, from its detail (a tap on the run in Home's sport tab):
 * the detail's Share opens the picture with the run's values; a photo chosen on the phone goes
 * through the crop screen into the picture; Share picture sends the drawn picture (a PNG the app's
 * file provider serves) to the phone's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionShareTest {

    @Test
    fun shareSendsThePictureWithACroppedPhoto() {
        val app = RuntimeEnvironment.getApplication()
        val screen = SportAccount("share@example.com").sportTab()
        screen.step("tap:Morning run")
        val detail = screen.activity as SportSessionActivity
        waitFor("the run's detail") { "Morning run" in texts(detail.window.decorView) }

        detail.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.session_detail_share, 0)
        waitFor("the share picture") { "Duration" in texts(detail.window.decorView) }

        // The phone's picker answers with a photo of the user's.
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        detail.findViewById<android.view.View>(R.id.pick_image_button)!!.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The crop screen is shown over the share screen, in the session flow's fragment manager.
        fun shown(): List<Fragment> = detail.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        waitFor("the crop screen") { shown().any { it is ShareCropFragment } }
        val crop = shown().filterIsInstance<ShareCropFragment>().single()
        crop.requireBinding().confirmBtn.performClick()
        waitFor("the cropped photo in the picture") { "Remove picture" in texts(detail.window.decorView) }

        shadowOf(app).clearNextStartedActivities()
        detail.findViewById<android.view.View>(R.id.share_button)!!.performClick()
        var sent: Intent? = null
        waitFor("the share sheet") { shadowOf(app).nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val picture = sent!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.welratix.companion.fileprovider", picture.authority)
        assertTrue(app.contentResolver.openInputStream(picture)!!.use { it.readBytes() }.isNotEmpty())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
