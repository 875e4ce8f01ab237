package com.walletconnect

import android.app.Application
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.Wearable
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
  private val writer = object : DataWriter {
    override suspend fun fetch(dataUri: DataItemUri) = BackupResult.SUCCESS
    override suspend fun uploadBytes(dataPath: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): BackupResult {
      written[dataPath] = data
      return BackupResult.SUCCESS
    }
    override suspend fun uploadModel(dataPath: String, dataMap: DataMap, urgent: Boolean) = BackupResult.SUCCESS
  }

  /** A data layer with no items yet (the phone was never set up). */
  private val emptyDataLayer = object : WearDataClient {
    private val reader = DataClientReader(Wearable.getDataClient(app), io)
    private fun none() = DataItemQueryHelper(reader, null, null)
    override suspend fun getData(path: String) = none()
    override suspend fun getNodeId(path: String) = none()
    override suspend fun sendMessage(path: String) = none()
    override suspend fun sendRequest(nodeId: String, path: String) = none()
    override suspend fun sendResponse(nodeId: String, pathPrefix: String) = none()
    override suspend fun deleteData(pathPrefix: String) = none()
    override fun observeChanges(dataItem: com.google.android.gms.wearable.DataItem): DataMap = DataMap()
    override fun observeMessages(gmsDataItem: com.google.android.gms.wearable.DataItem): DataItem = error("no items")
    override suspend fun putDataItem(dataItemAsset: DataItemAsset) = ByteArray(0)
    override suspend fun putAsset(asset: Asset) = ByteArray(0)
  }

  @Test
  fun disablingAndEnablingACalendarRewritesTheDisabledCalendarsSetting() = runBlocking {
    val settings = WatchSettingsRepositoryImpl(emptyDataLayer, writer, io)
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
