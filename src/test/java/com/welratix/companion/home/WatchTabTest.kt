package com.welratix.companion.home

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.walletconnect.Ge
import com.welratix.companion.R
import com.walletconnect.NftMetadata
import com.walletconnect.PhotoData
import com.walletconnect.PhotoSource
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchOrbital.WatchFacePackage
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The watch tab with a watch: after the app's sign-in, the stand-in watch joins the phone and
 * announces the app's own watch link (its info and installed faces reach the app's watch store),
 * and Home (started as the app's navigator starts it: the launcher's route through pairing is the
 * onboarding part's) shows it. Job 15: the gallery lists the backend catalogue's marketing cards
 * and categories; a face opens in the editor, an option is chosen and sent; the watch then shows
 * that face with that option. Job 16: a photo of the photo face is deleted from its editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchTabTest {

    @Test
    fun aFaceIsSentToTheWatchAndAPhotoOfThePhotoFaceIsDeleted() {
        val (screen, watch) = homeWithWatch("faces@example.com", "wf-classic", "wf-sport", "wf-photo")
        waitFor(screen) { "Classics" in screen.texts() }
        assertTrue(screen.texts().toString(), "My watch" in screen.texts() && "Active" in screen.texts() && "The classic dial in navy" in screen.texts())

        // Job 15: a face of the gallery opens in the editor; an option is chosen and sent.
        screen.step("tap:Classic")
        waitFor(screen) { "Dial" in screen.texts() }
        screen.step("tap:Ivory")
        val send = screen.activity.requireViewById<View>(R.id.watch_face_send_to_watch_button_enabled)
        waitFor(screen) { send.isShown }
        screen.step("tap:#watch_face_send_to_watch_button_enabled")
        waitFor(screen) { watch.orbital.currentWatchFace == "wf-classic" }
        assertEquals("dial-ivory", watch.orbital.configurations.getValue("wf-classic").options["dial"])

        // Job 16: a photo of the photo face is deleted from its editor.
        screen.step("back")
        val photos = Ge.a(screen.activity).getWatchDataComponent().imageRepository
        var photoId: String? = null
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photos.saveNewPhoto(PhotoData.Bitmap(NftMetadata.Builder(PhotoSource.USER_GALLERY, null), bitmap, false)) { photoId = it }
        waitFor(screen) { photoId != null }
        screen.step("tap:Photo")
        waitFor(screen) { photoId!! in screen.texts() }
        // A long press on the photo asks to delete it; the dialog's Delete confirms.
        views(screen.activity.window.decorView).first { (it as? TextView)?.text == photoId && it.isShown }.performLongClick()
        settle()
        dialogView(screen.activity, "Delete").performClick()
        waitFor(screen) { photoId!! !in screen.texts() }
        assertTrue(photoId!! !in photos.photoUuids)
    }

    /** The stand-in watch (with [faces] installed) joins the phone; the user signs in and Home opens. */
    private fun homeWithWatch(email: String, vararg faces: String): Pair<Screen, StandInWatch> {
        AppHost.createAccount(email, "secret12")
        val screen = Screen.launch()
        val watch = StandInWatch(screen.activity.applicationContext, "orbital-$email")
        watch.orbital.packages += WatchFacePackage("com.welratix.watchfaces", "5", faces.toList())
        watch.connect()
        watch.orbital.announce()
        screen.signInToHome(email, "secret12")
        return screen to watch
    }

    /** The view showing [text] in the dialogs shown over the app's screens (fragments at any depth). */
    private fun dialogView(activity: android.app.Activity, text: String): View {
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap(::views)
            .first { (it as? TextView)?.text?.toString() == text && it.isShown }
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun waitFor(screen: Screen, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out: ${screen.texts()}" }
            screen.step("wait:200")
        }
    }

    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
