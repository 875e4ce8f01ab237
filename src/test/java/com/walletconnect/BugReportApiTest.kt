package com.walletconnect

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Wearable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stored bug reports are the report/screenshot pairs sharing one timestamp, report first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BugReportApiTest {

  @Test
  fun allBugReportsPairTheFilesOfOneTimestamp() = runBlocking {
    val context = RuntimeEnvironment.getApplication()
    val manager = BugReportManager(
        Wearable.getMessageClient(context),
        DataReader { DataMapItem.fromDataItem(it).dataMap },
        Wearable.getDataClient(context),
        context,
        DispatcherHolder2(Dispatchers.Unconfined),
        object : TimeProvider { override val timeMillis get() = System.currentTimeMillis() },
    )
    val dir = File(context.filesDir, "bugreports")
    File(dir, "wearable-screenshot-2026-01-02-10-00-00.png").writeText("png")
    File(dir, "wearable-bugreport-2026-01-02-10-00-00.zip").writeText("zip")
    File(dir, "wearable-bugreport-2026-01-01-09-00-00.zip").writeText("lone")
    val api = BugReportApiImpl(manager, MainDispatcher(Dispatchers.Unconfined))

    val reports = api.getAllBugReports().await()

    assertEquals(1, reports.size)
    assertEquals("2026-01-02-10-00-00", reports[0].name)
    assertEquals("wearable-bugreport-2026-01-02-10-00-00.zip", reports[0].bugReport.name)
    assertEquals("wearable-screenshot-2026-01-02-10-00-00.png", reports[0].screenshot.name)
  }
}
