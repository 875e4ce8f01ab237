package com.welratix.companion.home

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.walletconnect.Ge
import com.welratix.companion.R
import com.welratix.companion.home.ui.activity.HomeActivity
import com.walletconnect.NftMetadata
import com.walletconnect.PhotoData
import com.walletconnect.PhotoSource
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The watch tab with a watch: the stand-in watch joins the phone and announces the app's own watch
 * link (host step `watch:link`: its info and installed faces reach the app's watch store), the
 * user signs in and Home (started as the app's navigator starts it) shows it. Job 15: the gallery
 * lists the backend catalogue's marketing cards and categories; a face opens in the editor, an
 * option is chosen and sent; the watch then shows that face with that option, and the button says
 * it is on the watch; the marketing notification's card opens its video, and the app opened again shows it no more. Job 16: a photo of the photo face is deleted from its editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchTabTest {

    @Test
    fun aFaceIsSentToTheWatchAndAPhotoOfThePhotoFaceIsDeleted() {
        AppHost.createAccount("faces@example.com", "secret12")
        val screen = Screen.launch()
        screen.step("watch:link")
        val watch = screen.linkedWatch!!
        screen.signInToHome("faces@example.com", "secret12")
        screen.waitFor { "Classics" in screen.texts() }
        assertTrue(screen.texts().toString(), "My watch" in screen.texts() && "Active" in screen.texts() && "The classic dial in navy" in screen.texts())

        // The default marketing notification's card opens its video screen.
        screen.waitFor { "Your watch, your style" in screen.texts() }
        screen.step("tap:#marketing_notification_button")
        val nav = (screen.activity as FragmentActivity).findNavController(R.id.home_nav_host)
        screen.waitFor { nav.currentDestination?.id == R.id.marketing_video }
        screen.step("back")
        screen.waitFor { "Classics" in screen.texts() }

        // Job 15: a face of the gallery opens in the editor; an option is chosen and sent.
        screen.step("tap:Classic")
        screen.waitFor { "Dial" in screen.texts() }
        // Options show their names; a colour, which has none, shows its colour rather than its id.
        assertTrue(screen.texts().toString(), "Navy" in screen.texts() && "Hands" in screen.texts() && "hands-gold" !in screen.texts())
        screen.step("tap:Ivory")
        val send = screen.activity.requireViewById<View>(R.id.watch_face_send_to_watch_button_enabled)
        screen.waitFor { send.isShown }
        screen.step("tap:#watch_face_send_to_watch_button_enabled")
        screen.waitFor { watch.orbital.currentWatchFace == "wf-classic" }
        assertEquals("dial-ivory", watch.orbital.configurations.getValue("wf-classic").options["dial"])
        // The watch's report of its face and configuration reaches the button.
        screen.waitFor { "On your watch" in screen.texts() }

        // Job 16: a photo of the photo face is deleted from its editor.
        screen.step("back")
        val photos = Ge.a(screen.activity).getWatchDataComponent().imageRepository
        var photoId: String? = null
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photos.saveNewPhoto(PhotoData.Bitmap(NftMetadata.Builder(PhotoSource.USER_GALLERY, null), bitmap, false)) { photoId = it }
        screen.waitFor { photoId != null }
        screen.step("tap:Photo")
        // The photo option shows the photo, not its id.
        screen.waitFor { screen.photoOption(Color.RED) != null }
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("photo-") })
        // A long press on the photo asks to delete it; the dialog's Delete confirms.
        screen.photoOption(Color.RED)!!.performLongClick()
        screen.step("wait:500")
        screen.dialogView("Delete").performClick()
        screen.waitFor { screen.photoOption(Color.RED) == null }
        assertTrue(photoId!! !in photos.photoUuids)

        // The marketing notification opened is kept as read: the app opened again shows its card no more.
        screen.step("relaunch")
        HomeActivity.startHomeActivity(screen.activity)
        screen.step("wait:1000")
        screen.waitFor { "Classics" in screen.texts() }
        assertTrue(screen.texts().toString(), "Your watch, your style" !in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
