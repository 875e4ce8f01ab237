package com.google.android.libraries.wear.companion.oauth

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OAuth for a watch app: the watch asks the phone to open the app's OAuth page; the SDK's listener
 * opens it (with the phone's redirect scheme in its state), and the page's redirect to that scheme
 * goes back to the watch app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OAuthTest {

  @Test
  fun redirectOfTheOAuthPageReachesTheWatchApp() {
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watch = StandInWatch(app, "watch-1").apply { connect() }

    val id = watch.oauth.request("com.example.watchapp", "https://auth.example.com/authorize?client_id=app&state=s1")
    val oauth = Robolectric.buildActivity(OAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    val page = shadowOf(app).nextStartedActivity.data!!
    assertTrue(page.getQueryParameter("state")!!.startsWith("s1_sch_"))

    oauth.pause().stop()
    val redirect = "com.welratix.companion.oauth://auth.example.com/3p_auth/com.example.watchapp?code=c1"
    Robolectric.buildActivity(OAuthRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
    oauth.newIntent(shadowOf(app).nextStartedActivity).restart().start().resume()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(redirect, watch.oauth.results.getValue(id).redirectUrl)
  }
}
