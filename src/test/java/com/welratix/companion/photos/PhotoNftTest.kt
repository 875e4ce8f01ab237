package com.welratix.companion.photos

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.walletconnect.Ge
import com.walletconnect.WatchFacePhotoImportFragment
import com.walletconnect.android.StandInRelay
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.photos.models.PhotosWatchLink.Event.PhotoList.PhotoDescription.Provider
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 17, an NFT for the photo watch face: after the app's sign-in, the wallet is linked through the
 * app's WalletConnect code (the stand-in wallet approves the session and signs the backend's
 * challenge); the photo import then lists that wallet's NFTs from the backend, and the picked NFT,
 * cropped, is saved as a photo of the NFT wallet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoNftTest {

    @Test
    fun linkedWalletsNftIsCroppedAndSaved() {
        AppHost.createAccount("nft@example.com", "secret12")
        val screen = Screen.launch()
        screen.signIn("nft@example.com", "secret12")
        val photos = Ge.a(screen.activity).getWatchDataComponent()

        // The wallet link, as the wallet settings start it; the stand-in wallet answers.
        var pairing: String? = null
        var linked = false
        thread { runBlocking { photos.photoRepository.requestAddress({ pairing = it.toString() }, { linked = true }) } }
        screen.waitFor { pairing != null }
        Thread.sleep(500)
        val topic = StandInRelay.approve(pairing!!, listOf("eip155:1:$WALLET"))!!
        screen.waitFor { StandInRelay.pendingRequests(topic).isNotEmpty() }
        StandInRelay.respond(StandInRelay.pendingRequests(topic).single().id, "0x" + "5a".repeat(65))
        screen.waitFor { linked }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var photoId: String? = null
        activity.supportFragmentManager.setFragmentResultListener("request_key:import_photo", activity) { _, bundle ->
            photoId = WatchFacePhotoImportFragment.getPhotoId(bundle)
        }
        WatchFacePhotoImportFragment.newInstance("request_key:import_photo", "photo-variation", null)
            .show(activity.supportFragmentManager, "watch_tab")
        settle()
        click(activity, "From my NFTs")
        screen.waitFor { "Comet #7" in texts(activity) }
        click(activity, "Comet #7")
        screen.waitFor { "Validate" in texts(activity) }
        click(activity, "Validate")
        screen.waitFor { photoId != null }

        val description = runBlocking { photos.imageRepository.getPhotoDescription(photoId!!) }!!
        assertEquals(Provider.NFT_WALLET, description.provider)
        assertEquals("Orbit Artist", description.author)
    }

    private fun dialogViews(activity: AppCompatActivity): List<View> =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.flatMap(::walk).filter { it.isShown }

    private fun texts(activity: AppCompatActivity) = dialogViews(activity).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Clicks the view showing [text] (or its nearest clickable parent) in the screens shown as dialogs. */
    private fun click(activity: AppCompatActivity, text: String) {
        var view: View? = checkNotNull(dialogViews(activity).firstOrNull { (it as? TextView)?.text?.toString() == text }) { "no $text" }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view).performClick()
        settle()
    }

    private fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(50)
    }

    companion object {
        /** The wallet that owns the catalogue's NFTs (stubs/backend/catalogue.json). */
        const val WALLET = "0x52908400098527886E0F7030069857D2E4169EE7"

        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
