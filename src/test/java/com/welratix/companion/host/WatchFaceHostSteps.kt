package com.welratix.companion.host

import android.content.Context
import com.welratix.stubs.watch.StandInWatch
import com.welratix.stubs.watch.StandInWatchOrbital

/**
 * The start command's step of the watch tab's faces, from Screen.step: `store:install` the stand-in watch's
 * user installs, from the watch's store, the watch-face package of the backend's catalogue (`com.welratix.watchfaces`: wf-classic,
 * wf-sport, wf-photo), as after the app's "Download on watch" opened its page there; the app hears the watch's new package list.
 * The watch is the one of `watch:link`, else the one that the dev route's onboarding paired (its app link: `wear3:link`).
 */
object WatchFaceHostSteps {
    fun install(context: Context, linked: StandInWatch?) {
        val watch = linked ?: SdkHostSteps.pairedWatch(context)
        watch.orbital.install(StandInWatchOrbital.WatchFacePackage("com.welratix.watchfaces", "5", listOf("wf-classic", "wf-sport", "wf-photo")))
    }
}
