package com.welratix.companion.photos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.walletconnect.Ge
import com.walletconnect.WatchFacePhotoImportFragment
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 16, a photo for the photo watch face: after the app's sign-in, the watch tab's photo import
 * (opened as WatchTabFragment opens it, in the fragment manager that hears its result) takes a photo
 * picked from the phone's images, shows it in the crop screen, and the validated crop is saved in
 * the phone's photos; the import answers with its id for the face's variation. A photo of the brand
 * gallery (the backend's lens catalogue, by category) is downloaded and saved the same way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoImportTest {

    @Test
    fun photosFromThePhoneAndTheBrandGalleryAreSaved() {
        val screen = signIn("photos@example.com")
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { png.inputStream() }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var result: Pair<String?, String?>? = null
        activity.supportFragmentManager.setFragmentResultListener("request_key:import_photo", activity) { _, bundle ->
            result = WatchFacePhotoImportFragment.getPhotoId(bundle) to WatchFacePhotoImportFragment.getVariationId(bundle)
        }
        WatchFacePhotoImportFragment.newInstance("request_key:import_photo", "photo-variation", null)
            .show(activity.supportFragmentManager, "watch_tab")
        settle()

        click(activity, "From my photos")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        settle()

        click(activity, "Validate")
        screen.waitFor { result != null }
        assertEquals("photo-variation", result!!.second)
        val saved = runBlocking { Ge.a(activity).getWatchDataComponent().imageRepository.loadPhoto(result!!.first!!) }!!
        assertEquals(512, saved.width)

        // The brand gallery: its categories and photos come from the backend; a tap saves the photo.
        result = null
        WatchFacePhotoImportFragment.newInstance("request_key:import_photo", "photo-variation", null)
            .show(activity.supportFragmentManager, "watch_tab")
        screen.waitFor { "Textures" in texts(activity) && "Carbon weave" in texts(activity) }
        click(activity, "Carbon weave")
        screen.waitFor { result != null }
        val downloaded = runBlocking { Ge.a(activity).getWatchDataComponent().imageRepository.loadPhoto(result!!.first!!) }!!
        assertEquals(0xFF2B2B2B.toInt(), downloaded.getPixel(0, 0))
    }

    private fun signIn(email: String): Screen {
        AppHost.createAccount(email, "secret12")
        val screen = Screen.launch()
        screen.signIn(email, "secret12")
        return screen
    }

    /** Clicks the view showing [text] in the screens shown as dialogs over [activity]. */
    private fun click(activity: AppCompatActivity, text: String) {
        val views = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap(::walk)
        // The view showing the text, or its nearest clickable parent (a list row, say).
        var view: View? = checkNotNull(views.firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }) { "no $text" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view).performClick()
        settle()
    }

    private fun texts(activity: AppCompatActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap(::walk)
            .filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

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
