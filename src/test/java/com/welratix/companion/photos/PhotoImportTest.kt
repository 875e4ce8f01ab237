package com.welratix.companion.photos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.walletconnect.Category
import com.walletconnect.DiffCallbacks
import com.walletconnect.Ge
import com.walletconnect.NftPhotoItem
import com.walletconnect.PhotoCategory
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/**
 * Job 16, photos for the photo watch face, from Home's watch tab after the app's sign-in (the stand-in
 * watch on the app's own watch link holds the photo face): the face's editor's "Add a photo" opens the
 * photo import; a photo picked from the phone's images shows in the crop screen, and the validated crop
 * is saved in the phone's photos and sent to the watch as the face's photo. A photo of the brand gallery
 * (the backend's lens catalogue, by category; a category not yet named in the phone's language is listed
 * unnamed) is downloaded and saved, shows in the face's editor, and is sent to the watch in its turn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoImportTest {

    @Test
    fun photosFromThePhoneAndTheBrandGalleryAreSavedAndSent() {
        AppHost.createAccount("photos@example.com", "secret12", backend)
        val screen = Screen.launch()
        screen.step("watch:link")
        val watch = screen.linkedWatch!!
        screen.signInToHome("photos@example.com", "secret12")
        screen.waitFor { "Classics" in screen.texts() }
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { png.inputStream() }
        val photos = Ge.a(screen.activity).getWatchDataComponent().imageRepository
        fun sentPhoto() = watch.orbital.configurations["wf-photo"]?.options?.get("photo")

        screen.step("tap:Photo")
        screen.step("tap:Add a photo")
        screen.waitFor { "From my photos" in texts(screen) }
        // The picker is another program's screen: the user's pick is answered here (a host step would answer it empty).
        click(screen, "From my photos")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        screen.waitFor { "Validate" in texts(screen) }
        click(screen, "Validate")
        screen.waitFor { sentPhoto() != null && sentPhoto() in photos.photoUuids }
        val first = sentPhoto()!!
        assertEquals(512, runBlocking { photos.loadPhoto(first) }!!.width)

        // The brand gallery: its categories and photos come from the backend, each category's photos in a row (the second
        // of a row is shown too); a tap saves the photo, which the editor shows.
        screen.step("tap:Add a photo")
        // Once the gallery is fetched it lists every category, one whose name has no English translation yet too (unnamed).
        val gallery = Ge.a(screen.activity).getWatchDataComponent().photoDownloader
        screen.waitFor { runBlocking { !gallery.getLoading().first() } }
        screen.step("wait:500")
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Landscapes", "Dunes", "Studio light")))
        // The list keeps a row by its category, and rebinds it when the category's photos change.
        val landscapes = PhotoCategory(Category("landscapes", "Landscapes"), emptyList())
        val dunes = NftPhotoItem.NftPhoto("dunes", null, "Dunes", "Brand gallery", null, 0L, true, null, "landscapes", "", null)
        assertFalse(DiffCallbacks.itemDiffCallback.areItemsTheSame(landscapes, PhotoCategory(Category("portraits", "Portraits"), emptyList())))
        assertFalse(DiffCallbacks.itemDiffCallback.areContentsTheSame(landscapes, landscapes.copy(photos = listOf(dunes))))
        click(screen, "Dunes")
        screen.waitFor { screen.photoOption(0xFFC8A165.toInt()) != null }
        val second = (photos.photoUuids - first).single()
        assertEquals(0xFFC8A165.toInt(), runBlocking { photos.loadPhoto(second) }!!.getPixel(0, 0))
        // It is sent on to the watch as the face's photo, as the first was.
        screen.waitFor("second photo not sent") { sentPhoto() == second }
    }

    /** The views of the screens shown as dialogs (dialog fragments at any depth). */
    private fun dialogViews(screen: Screen): List<View> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((screen.activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.flatMap(::walk)
    }

    /** Clicks the view showing [text] in the dialogs, or its nearest clickable parent (a list row, say). */
    private fun click(screen: Screen, text: String) {
        var view: View? = checkNotNull(dialogViews(screen).firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }) { "no $text" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view).performClick()
    }

    private fun texts(screen: Screen): List<String> =
        dialogViews(screen).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** The backend, whose brand gallery starts with a category named in French only ("Portraits", its photo "Studio light"). */
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            AppHost.startHosts()
            val catalogue = JsonParser.parseString(File("stubs/backend/catalogue.json").readText()).asJsonObject
            catalogue.getAsJsonObject("lens").run {
                val categories = JsonArray().apply { add(JsonParser.parseString("""{"id": "portraits", "names": {"fr": "Portraits"}}""")) }
                getAsJsonArray("categories").forEach { categories.add(it) }
                add("categories", categories)
                getAsJsonArray("gallery").add(JsonParser.parseString(
                    """{"id": "lens-studio", "category": "portraits", "description": "Studio light", "author": "Studio North", "provider": "Brand gallery", "colour": "#7F8C8D"}"""))
            }
            val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
            file.writeText(catalogue.toString())
            backend = BackendServer(file).apply { start() }
            System.setProperty("companion.backend.url", backend.baseUrl)
        }
    }
}
