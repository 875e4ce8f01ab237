package com.walletconnect

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataItem as GmsDataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.battery.BatterySaverMode
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.battery.BatteryStatus
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A watch's v2 battery data item reaches the battery model's cold stream as the API's statistics:
 * a charger plugged in means CHARGING (the time left is the time to full); an item older than two
 * minutes is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearBatteryModelTest {

  private val context = RuntimeEnvironment.getApplication()
  private val reader = DataClientReader(Wearable.getDataClient(context), DispatcherHolder2(Dispatchers.Unconfined))
  private val registry = object : NotificationSettingsSource {
    override fun observe(node: String, path: String) = emptyFlow<DataItem?>()
    override fun enqueueSetting(node: String, path: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
    override fun enqueueReset(node: String, pathPrefix: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
    override fun enqueueUpdate(node: String, pathOrPrefix: String, listener: BaseEventCallback) = Tasks.forResult(Unit)
  }

  private fun item(stats: WatchBatteryStatsInfoV2) = object : GmsDataItem {
    override fun getUri(): Uri = WearPaths2.buildWearUri("watch-1", BatteryApiConstants.STATS_V2.path())
    override fun getData(): ByteArray = stats.toByteArray()
    override fun getAssets(): Map<String, DataItemAsset> = emptyMap()
    override fun setData(data: ByteArray?): GmsDataItem = this
    override fun freeze(): GmsDataItem = this
    override fun isDataValid(): Boolean = true
  }

  @Test
  fun freshV2ItemIsPublishedAndStaleOneDropped() {
    val model = WearBatteryModel("watch-1", reader, registry, DispatcherHolder3(Dispatchers.Unconfined), Clock)
    val now = System.currentTimeMillis()

    model.handleV2DataItem(item(WatchBatteryStatsInfoV2.newBuilder()
        .setTimestamp(now - 3 * 60_000)
        .setLevel(10)
        .build()))
    assertNull(model.batteryStatisticsColdStream.value)

    model.handleV2DataItem(item(WatchBatteryStatsInfoV2.newBuilder()
        .setTimestamp(now)
        .setPowerSourceType(PowerSourceTypeProto.POWER_SOURCE_TYPE_USB)
        .setChargingStatus(ChargingStatusProto.CHARGING_STATUS_NOT_CHARGING)
        .setLevel(42)
        .setChargeTimeMillis(1_800_000)
        .setDischargeTimeMillis(36_000_000)
        .setTimeSinceLastChargedMillis(7_200_000)
        .setLowBatteryLevel(15)
        .setCriticalBatteryLevel(5)
        .setBatterySaverMode(BatterySaverMode2.BATTERY_SAVER_MODE_LIGHT)
        .build()))

    assertEquals(
        BatteryStatistics(BatteryStatus.CHARGING, 42, 1_800_000, 7_200_000, 15, 5, BatterySaverMode.LIGHT),
        model.batteryStatisticsColdStream.value,
    )
  }

  /** While the watch's battery statistics are followed, the phone asks the watch for fresh ones each interval. */
  @Test
  fun pollingSendsTheWatchARefreshRequestEachInterval() {
    val refreshes = CopyOnWriteArrayList<String>()
    val messages = MessageClientStandIn.getInstance(context)
    messages.setNode("watch-1") { path, _ -> refreshes += path; ByteArray(0) }
    val main = DispatcherHolder3(Dispatchers.Main)
    // The model's polling parts, as the SDK component gives them.
    val model = WearBatteryModel("watch-1", reader, registry, main, Clock).apply {
      batteryStatisticsMessageSender = BatteryStatsRefreshSender(Clock, MessageClientSender(messages))
      batteryStatisticsUpdateHandler = BatteryPollingHandler(batteryStatisticsMessageSender, main)
    }

    model.startBatteryStatisticsUpdates(BatteryModel.minIntervalMillis)
    shadowOf(Looper.getMainLooper()).idle()
    val atStart = refreshes.size
    shadowOf(Looper.getMainLooper()).idleFor(2 * BatteryModel.minIntervalMillis, TimeUnit.MILLISECONDS)
    assertEquals(List(atStart + 2) { "/battery/refresh" }, refreshes)
    model.stopBatteryStatisticsUpdates()
    messages.setNode("watch-1", null)
  }
}
