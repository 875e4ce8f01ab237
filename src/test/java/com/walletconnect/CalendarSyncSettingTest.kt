package com.walletconnect

import android.app.Application
import com.google.android.libraries.wear.companion.calendar.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The watch's calendar choice: turning a calendar off and on again rewrites the shared setting of
 * disabled calendars, which the settings manager writes as its data item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarSyncSettingTest {

  private val app: Application = RuntimeEnvironment.getApplication()
  private val io = DispatcherHolder2(Dispatchers.Unconfined)
  private val written = mutableMapOf<String, ByteArray>()
  private val writer = dataWriter { path, data, _ -> written[path] = data }

  @Test
  fun disablingAndEnablingACalendarRewritesTheDisabledCalendarsSetting() = runBlocking {
    val settings = WatchSettingsRepositoryImpl(emptyDataLayer(app, io), writer, io)
    val calendarSync = CalendarSyncImpl(
      app,
      CalendarListFetcher(CalendarCursorReader(settings), ContentQueryProcessor(app.contentResolver)),
      io,
      settings,
    )
    val work = Calendar(7, "Work", 0, true, false)
    val path = SharedSettingKeys.SETTING_DISABLED_CALENDARS.path

    assertEquals(BackupResult.SUCCESS, calendarSync.disable(work).await())
    assertEquals(listOf(7), DisabledCalendarsSetting.parseFrom(written[path]).calendarIdList)
    assertEquals(listOf(7), loadDisabledCalendarIds(settings).value)

    assertEquals(BackupResult.SUCCESS, calendarSync.enable(work).await())
    assertEquals(emptyList<Int>(), loadDisabledCalendarIds(settings).value)
  }
}
