package com.google.android.libraries.wear.companion.timesync.impl

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.testing.TestWorkerBuilder
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Time sync: the periodic worker wakes the time sync receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeSyncWorkerTest {

  @Test
  fun workerBroadcastsTimeSyncToItsReceiver() {
    val app = RuntimeEnvironment.getApplication()
    val worker =
      TestWorkerBuilder<TimeSyncWorker>(app, Executors.newSingleThreadExecutor()).build()

    assertEquals(ListenableWorker.Result.success(), worker.doWork())

    val sent = shadowOf(app).broadcastIntents.single()
    assertEquals("com.google.android.clockwork.TIME_SYNC", sent.action)
    assertEquals(TimeSyncBroadcastReceiver::class.java.name, sent.component?.className)
  }
}
