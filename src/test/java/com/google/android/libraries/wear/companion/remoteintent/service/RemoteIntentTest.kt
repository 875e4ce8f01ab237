package com.google.android.libraries.wear.companion.remoteintent.service

import android.app.Application
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.WearSdkModule
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Remote intents: an app on the phone opens a link on the watch. The receiver the SDK registers at
 * its start enqueues the work for OpenRemoteIntentService, which sends the link to the watches that
 * start remote intents and reports their answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteIntentTest {

  @Test
  fun linkOpensOnTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    val watch = StandInWatch(app, "watch-1").apply { connect() }
    val results = mutableListOf<Int>()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page")).addCategory(Intent.CATEGORY_BROWSABLE)
    val request =
      Intent("com.google.android.wearable.intent.action.REMOTE_INTENT")
        .putExtra("com.google.android.wearable.intent.extra.INTENT", link)
        .putExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER",
          object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { results += resultCode }
          })

    app.sendBroadcast(request)
    shadowOf(Looper.getMainLooper()).idle()
    val jobs = app.getSystemService(JobScheduler::class.java)!!.allPendingJobs
    assertEquals(1000, jobs.single { it.service.className == OpenRemoteIntentService::class.java.name }.id)
    // The job scheduler hands the enqueued intent to the service's work (Robolectric keeps the job only).
    val service = Robolectric.buildService(OpenRemoteIntentService::class.java).create().get()
    OpenRemoteIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
      .apply { isAccessible = true }
      .invoke(service, request)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf(Uri.parse("https://example.com/page")), watch.remoteIntents.started.map { it.data })
    assertEquals(listOf(0), results)
  }
}
