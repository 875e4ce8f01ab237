package com.welratix.companion.home

import android.view.View
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.stubs.watch.StandInWatchOrbital
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job 15, a face added on the watch, from Home's watch tab (the stand-in watch on the app's own watch link,
 * host step `watch:link`): the watch's package lacks the chosen face, so the editor offers to download it;
 * the watch is asked to open its store on the face's package, and once the watch's user has installed it
 * the face can be sent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatchFaceAddTest {

    @Test
    fun aFaceMissingOnTheWatchIsAddedFromTheWatchStore() {
        AppHost.createAccount("addface@example.com", "secret12")
        val screen = Screen.launch()
        screen.step("watch:link")
        val watch = screen.linkedWatch!!
        screen.signInToHome("addface@example.com", "secret12")
        screen.waitFor { "Classics" in screen.texts() }
        watch.orbital.install(StandInWatchOrbital.WatchFacePackage("com.welratix.watchfaces", "5", listOf("wf-sport", "wf-photo")))

        screen.step("tap:Classic")
        val download = screen.activity.requireViewById<View>(R.id.watch_face_download_on_watch_button)
        screen.waitFor { download.isShown }
        screen.step("tap:#watch_face_download_on_watch_button")
        screen.waitFor { "com.welratix.watchfaces" in watch.orbital.openedStorePages }

        // The watch's user installs the package from the watch's store (what the host step `store:install` plays).
        watch.orbital.install(StandInWatchOrbital.WatchFacePackage("com.welratix.watchfaces", "5", listOf("wf-classic", "wf-sport", "wf-photo")))
        val send = screen.activity.requireViewById<View>(R.id.watch_face_send_to_watch_button_enabled)
        screen.waitFor { send.isShown && !download.isShown }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
