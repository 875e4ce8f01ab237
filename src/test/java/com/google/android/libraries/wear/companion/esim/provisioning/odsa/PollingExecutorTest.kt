package com.google.android.libraries.wear.companion.esim.provisioning.odsa

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ODSA poll loop: one poll per custom interval entry, a new interval restarts the count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollingExecutorTest {
  @Test
  fun setIntervalRestartsTheCustomListFromItsFirstEntry() {
    var polls = 0
    runBlocking {
      PollingExecutor(this).start(CustomPollingInterval(listOf(0, 0))) {
        polls++
        if (polls == 1) SetInterval(CustomPollingInterval(listOf(0, 0, 0))) else Tick
      }
    }
    assertEquals(4, polls)
  }

  /** Polling that ended when its custom list ran out starts again on the next start. */
  @Test
  fun aStartAfterTheListRanOutPollsAgain() {
    var polls = 0
    // Unconfined: each start polls within the call (its waits are 0 s).
    val executor = PollingExecutor(CoroutineScope(Dispatchers.Unconfined))
    runBlocking {
      executor.start(CustomPollingInterval(listOf(0))) { polls++; Tick }
      executor.start(CustomPollingInterval(listOf(0))) { polls++; Tick }
    }
    assertEquals(2, polls)
  }
}
