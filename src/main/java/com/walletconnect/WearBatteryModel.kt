/*
 * Keeps the battery statistics of one connected watch node and publishes them to callers through a
 * hot observable and a cold stream. Updates arrive either over v1, as a data map at a fixed path
 * read through the data client, or over v2, as a protobuf at a separate path, chosen by the useV2
 * flag. Starting registers a listener, asks the watch for fresh data, and launches a one-off fetch
 * of the stored item in a job that stopping cancels. Items older or newer than two minutes are
 * dropped, and a stream is only updated when the new statistics differ from its current value.
 * Private helpers at the end split long log messages into several logcat lines.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.protobuf.InvalidProtocolBufferException
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.battery.BatteryStatus
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serves one watch, identified by nodeId, and implements both the deprecated polling API and the
 * cold-stream API of BatteryModel.
 */
internal class WearBatteryModel(
  internal val nodeId: String,
  private val dataClientReader: WearDataClient,
  private val registerableDataClient: NotificationSettingsSource,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val clock: Clock,
) : BaseEventCallback(), BatteryModel {

  // Start with v1, move to v2 if supported.
  internal var useV2 = false

  /**
   * tags[0] is the logcat tag and the key for isLoggable; tags[1] is prefixed to every logged
   * line.
   */
  internal val logTags = LogTagHelper.createTags("BatteryModel", "[$nodeId]")

  /**
   * The lateinit collaborators here must be assigned before any start, stop or refresh call, or
   * the first access throws.
   */
  lateinit var batteryStatisticsUpdateHandler: ConnectionListener

  lateinit var batteryStatisticsMessageSender: ResultListener2

  lateinit var capabilityManager: CapabilityClient

  /**
   * Replaced on every start and cancelled on the matching stop, so a stop must follow a start that
   * assigned it.
   */
  private lateinit var batteryStatusJob: Job

  /**
   * Hot value that starts empty and is fed only by v1 updates; v2 updates reach the cold stream
   * alone.
   */
  private val batteryStatisticsFlow = MutableStatusFlow<BatteryStatistics>(null)
  private val coldBatteryStatisticsFlow =
    // Polls the watch while the cold stream is observed.
    ResultCallback3<BatteryStatistics>(
      { startUpdates() },
      { stopUpdates() },
      null,
    )
  private val mutex = Mutex()

  /**
   * Pairs v1 starts with v1 stops: set by startV1Updates, cleared by stopV1Updates.
   */
  private val pollingActive = AtomicBoolean(false)
  /**
   * Bit 0x01 records a call to the deprecated API and bit 0x10 a call to the cold-stream API; bits
   * are only ever added.
   */
  private val apiUsageFlags = AtomicInteger()
  /**
   * The same listener instances are handed both to registration and to removal, so they are kept
   * as fields.
   */
  private val v2DataListener = V2DataListener(this)
  private val capabilityListener = V2CapabilitySwitcher(this)

  suspend fun fetchV1Data() {
    logD(logTags) { "Start fetching v1 data" }
    val request = dataClientReader.sendRequest(nodeId, "/battery/blame/battery/sippers")
    // The lambda wraps this model so the reply can be handled as v1 data.
    request.cleanObsoleteConnectionTypes(FetchBatteryV1Lambda(this))
  }

  private suspend fun fetchV2Data() {
    logD(logTags) { "Start fetching v2 data" }
    val request = dataClientReader.sendRequest(nodeId, BATTERY_STATS_PATH_V2)
    // A null item is skipped; any other goes through the same timestamp check as pushed v2 items.
    request.cleanObsoleteConnectionTypes { item -> item?.let { handleV2DataItem(it) } }
  }

  /**
   * Stops and then starts battery statistics updates with the update interval set to the given
   * value.
   */
  override fun setUpdateIntervalInMillis(updateIntervalInMillis: Long) {
    logI(logTags) { "setUpdateIntervalInMillis: $updateIntervalInMillis" }
    checkApiUsage(isNewApiUsed = true)
    // Stopping comes first because startV1Updates throws while the v1 polling flag is still set.
    // Whatever mode was active, the restart goes through v1 with the new interval.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      if (useV2) stopV2Updates() else stopV1Updates()
      startV1Updates(updateIntervalInMillis)
    }
  }

  override fun onEvent(dataEvent: DataEvent) {
    logD(logTags) { "Received data event" }
    // The handler is notified before parsing, so it hears of the event even when the item is later
    // dropped as stale or unparsable.
    clearUpdateHandler()
    handleV1DataItem(dataEvent.dataItem)
  }

  private fun checkApiUsage(
    isOldApiUsed: Boolean? = null,
    isNewApiUsed: Boolean? = null,
  ) {
    logI(logTags) {
      "checkApiUsage, isOldApiUsed: $isOldApiUsed, isNewApiUsed: $isNewApiUsed"
    }
    // Example: isOldApiUsed = true and isNewApiUsed = null give 0x01; a null argument adds no bit.
    val data =
      (if (isOldApiUsed == java.lang.Boolean.TRUE) 0x01 else 0x00) or
        (if (isNewApiUsed == java.lang.Boolean.TRUE) 0x10 else 0x00)
    var oldValue: Int
    // The compare-and-set loop retries until the OR lands, so concurrent callers cannot overwrite
    // each other's bits.
    do {
      oldValue = apiUsageFlags.get()
    } while (!apiUsageFlags.compareAndSet(oldValue, oldValue or data))

    // The infix or binds tighter than ==, so this compares against 0x11: the warning fires once
    // both APIs have been seen, such as a deprecated read followed by a cold-stream read.
    if (apiUsageFlags.get() == 0x01 or 0x10) {
      // The exception is only logged, so the warning carries a stack trace of the mixed usage.
      val illegalStateException = IllegalStateException()
      logW(logTags, illegalStateException) {
        "Both new and old APIs are used. Please use " +
          "[batteryStatisticsColdStream]instead of [batteryStatistics]."
      }
    }
  }

  /**
   * Returns a `Flow` of most recently received [BatteryStatistics].
   *
   * @see stopBatteryStatisticsUpdates
   * @deprecated Use [getBatteryStatisticsColdStream] instead.
   */
  override val batteryStatistics: ObservableValue<BatteryStatistics>
    get() {
      logW(logTags) { "[Deprecated] get batteryStatistics" }
      checkApiUsage(isOldApiUsed = true)
      // Each read of this property also asks the watch for fresh data.
      refreshBatteryData()
      return batteryStatisticsFlow.asFlow()
    }

  /**
   * Returns a `Flow` of most recently received [BatteryStatistics].
   *
   * @see startBatteryStatisticsUpdates, stopBatteryStatisticsUpdates
   */
  override val batteryStatisticsColdStream: ObservableValue<BatteryStatistics>
    get() {
      logI(logTags) { "get batteryStatisticsColdStream" }
      checkApiUsage(isNewApiUsed = true)
      // Reading the cold value triggers nothing by itself; polling follows the start and stop
      // hooks given to coldBatteryStatisticsFlow.
      return coldBatteryStatisticsFlow.value
    }

  /**
   * Requests a refresh of the battery statistics from the watch, over v2 when it is in use and
   * over v1 otherwise.
   *
   * @see startBatteryStatisticsUpdates, stopBatteryStatisticsUpdates
   */
  override fun refreshBatteryData() {
    if (useV2) {
      refreshV2()
    } else {
      refreshV1()
    }
  }

  private fun handleV1Update(watchBatteryStats: BatteryStatsV1Item) {
    // An item without stats info changes neither stream.
    if (!watchBatteryStats.hasStatsInfo()) {
      return
    }

    val data = watchBatteryStats.getStatsInfo()
    logD(logTags) {
      "Data item update contains WatchBatteryStatsInfo v1 $data"
    }

    val internalStatusV1 = data.getBatteryStatus()
    val pluggedTypeV1 = data.getPlugged()
    // The v1 status and plug type are combined into one BatteryStatus.
    val status = toBatteryStatus(internalStatusV1, pluggedTypeV1)
    val level = data.getLevel()
    // The time left is the time to full while charging, else the time to empty.
    val timeRemainingMillis =
      if (status == BatteryStatus.CHARGING) data.getChargeTimeMillis() else data.getDischargeTimeMillis()
    val batterySaverModeV1 = data.getBatterySaverMode()
    val batterySaverMode = batterySaverModeV1.toBatterySaverMode()

    val newStats =
      BatteryStatistics(
        batteryStatus = status,
        batteryLevel = level,
        timeRemainingMillis = timeRemainingMillis,
        timeSinceLastChargedMillis = data.getTimeSinceLastChargedMillis(),
        lowBatteryLevel = data.getLowBatteryLevel(),
        criticalBatteryLevel = data.getCriticalBatteryLevel(),
        batterySaverMode = batterySaverMode)

    // Each stream is compared separately, so one can be updated while the other already holds
    // equal statistics.
    if (batteryStatisticsFlow.value != newStats) {
      logD(logTags) {
        "Publishing to stream source, new stats: $newStats"
      }
      batteryStatisticsFlow.setValue(newStats)
    } else {
      logD(logTags) { "stream source stats unchanged: $newStats" }
    }

    if (coldBatteryStatisticsFlow.value.value != newStats) {
      logD(logTags) {
        "Publishing to cold stream source, new stats: $newStats"
      }
      coldBatteryStatisticsFlow.update(newStats)
    } else {
      logD(logTags) { "Cold stream source stats unchanged: $newStats" }
    }
  }

  private fun handleV2Update(watchBatteryStats: WatchBatteryStatsInfoV2) {
    logD(logTags) {
      "Data item update contains WatchBatteryStatsInfo v2: $watchBatteryStats"
    }
    val chargingStatusV2 = watchBatteryStats.getChargingStatus()
    val powerSourceType = watchBatteryStats.getPowerSourceType()
    // Example: USB power with CHARGING_STATUS_DISCHARGING still gives CHARGING, while USB power
    // with CHARGING_STATUS_FULL gives FULL.
    val status =
      when (powerSourceType) {
        PowerSourceTypeProto.POWER_SOURCE_TYPE_AC,
        PowerSourceTypeProto.POWER_SOURCE_TYPE_USB,
        PowerSourceTypeProto.POWER_SOURCE_TYPE_WIRELESS,
        PowerSourceTypeProto.POWER_SOURCE_TYPE_DOCK -> {
          if (chargingStatusV2 == ChargingStatusProto.CHARGING_STATUS_FULL) {
            BatteryStatus.FULL
          } else {
            BatteryStatus.CHARGING
          }
        }

        // Use charging status to determine the correct status when it's not obvious what the power
        // source type cases are referring to.
        PowerSourceTypeProto.POWER_SOURCE_TYPE_NONE,
        PowerSourceTypeProto.UNRECOGNIZED -> {
          // With no known power source, the charging status alone decides, and unknown or
          // unrecognised values become UNKNOWN.
          when (chargingStatusV2) {
            ChargingStatusProto.CHARGING_STATUS_CHARGING -> BatteryStatus.CHARGING
            ChargingStatusProto.CHARGING_STATUS_DISCHARGING -> BatteryStatus.DISCHARGING
            ChargingStatusProto.CHARGING_STATUS_NOT_CHARGING -> BatteryStatus.NOT_CHARGING
            ChargingStatusProto.CHARGING_STATUS_FULL -> BatteryStatus.FULL
            ChargingStatusProto.CHARGING_STATUS_UNKNOWN,
            ChargingStatusProto.UNRECOGNIZED -> BatteryStatus.UNKNOWN
          }
        }
      }
    val level = watchBatteryStats.getLevel()
    // Only CHARGING uses the charge time; FULL, DISCHARGING, NOT_CHARGING and UNKNOWN all report
    // the discharge time.
    val durationMs =
      if (status == BatteryStatus.CHARGING) {
        watchBatteryStats.getChargeTimeMillis()
      } else {
        watchBatteryStats.getDischargeTimeMillis()
      }
    val batterySaverModeCase = watchBatteryStats.getBatterySaverMode()
    val batterySaverMode = batterySaverModeCase.toBatterySaverModeOf()
    val newStats =
      BatteryStatistics(
        batteryStatus = status,
        batteryLevel = level,
        timeRemainingMillis = durationMs,
        timeSinceLastChargedMillis = watchBatteryStats.getTimeSinceLastChargedMillis(),
        lowBatteryLevel = watchBatteryStats.getLowBatteryLevel(),
        criticalBatteryLevel = watchBatteryStats.getCriticalBatteryLevel(),
        batterySaverMode = batterySaverMode)
    if (coldBatteryStatisticsFlow.value.value != newStats) {
      logD(logTags) {
        "Publishing to cold stream source, new stats: $newStats"
      }
      coldBatteryStatisticsFlow.update(newStats)
    } else {
      logD(logTags) { "Cold stream source stats unchanged: $newStats" }
    }
  }

  fun listenV2Capability() {
    logI(logTags) { "Listening to the v2 capability" }
    // Registers for BATTERY_API_V2_CAPABILITY with the capabilityListener field, which
    // stopV2CapabilityListener removes again.
    capabilityManager.addListener(capabilityListener, BATTERY_API_V2_CAPABILITY)
  }

  fun clearUpdateHandler() {
    batteryStatisticsUpdateHandler.onConnected()
  }

  fun handleV1DataItem(dataItem: DataItem) {
    // Only IllegalStateException and IndexOutOfBoundsException are treated as a bad data map and
    // dropped after logging; any other exception propagates to the caller.
    val dataMap = try {
      dataClientReader.observeChanges(dataItem)
    } catch (e: Exception) {
      when (e) {
        is IllegalStateException, is IndexOutOfBoundsException -> {
          logE(logTags, e) { "Exception while parsing DataMap" }
          return
        }

        else -> throw e
      }
    }

    val v1update = BatteryStatsV1Item.newBuilder()
    v1update.setDataMap(dataMap)
    val v1item = v1update.build()
    // A missing timestamp becomes 0, so the gap to the current epoch time is far beyond the limit
    // and the item is ignored.
    val timestampMs =
      if (v1item.hasTimestamp()) {
        v1item.getTimestamp()
      } else {
        0L
      }
    val batteryDataItemTimeMillis = timestampMs
    val now = System.currentTimeMillis()
    // Example: with DATA_TTL_MILLIS at 120000, an item stamped 90 s ago is used and one stamped
    // 150 s ago is logged and skipped. abs also rejects stamps more than two minutes in the
    // future.
    if (abs(now - batteryDataItemTimeMillis) < DATA_TTL_MILLIS) {
      handleV1Update(v1item)
    } else {
      logI(logTags) { "Ignoring state battery data item v1" }
    }
  }

  fun handleV2DataItem(dataItem: DataItem) {
    val data = dataItem.getData()
    when (data) {
      null -> logE(logTags) { "Received null data" }
      else -> {
        val v2item = try {
          // A payload that does not parse as WatchBatteryStatsInfoV2 is logged and dropped without
          // touching either stream.
          WatchBatteryStatsInfoV2.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
          logE(logTags) { "Failed parsing proto" }
          return
        }
        val timestampMs =
          if (v2item.hasTimestamp()) {
            v2item.getTimestamp()
          } else {
            0L
          }
        val batteryDataItemTimeMillis = timestampMs
        val now = System.currentTimeMillis()
        if (abs(now - batteryDataItemTimeMillis) < DATA_TTL_MILLIS) {
          handleV2Update(v2item)
        } else {
          logI(logTags) { "Ignoring state battery data item v2" }
        }
      }
    }
  }

  fun refreshV1() {
    logI(logTags) { "refresh battery data v1" }
    batteryStatisticsMessageSender.onResult(nodeId, ResponseCallback.VERSION_1)
  }

  private fun refreshV2() {
    logI(logTags) { "refresh battery data v2" }
    batteryStatisticsMessageSender.onResult(nodeId, ResponseCallback.VERSION_2)
  }

  fun startV1Updates(
    updateIntervalInMillis: Long? = null
  ) {
    logI(logTags) { "starting battery statistics updates v1" }

    // A second start without a stop throws instead of registering twice.
    if (!pollingActive.compareAndSet(false, true)) {
      throw IllegalStateException(
        "Stop the previous poll by calling" +
          " stopBatteryStatisticsUpdates()."
      )
    }
    logD(logTags) { "Registered for data events and messages" }
    // Passing this makes onEvent receive data events for the v1 path.
    registerableDataClient
      .enqueueSetting(
        nodeId,
        "/battery/blame/battery/sippers",
        this)
    // Launch the job listener
    batteryStatusJob = Job()
    refreshV1()
    // Without an interval, as when called from startUpdates, no timeout is set on the handler.
    if (updateIntervalInMillis != null) {
      batteryStatisticsUpdateHandler.onTimeout(updateIntervalInMillis)
    }

    batteryStatisticsUpdateHandler.onMessage(nodeId, ResponseCallback.VERSION_1)
    // Tying the scope to batteryStatusJob lets the stop methods cancel a fetch that is still
    // running.
    val batteryScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + batteryStatusJob)

    batteryScope.launch(mainCoroutineDispatcher.dispatcher) {
      fetchV1Data()
    }
  }

  fun startV2Updates() {
    logI(logTags) { "starting battery statistics updates v2" }

    // Unlike v1, no polling flag is checked here, so repeated calls register again and replace
    // batteryStatusJob.
    registerableDataClient
      .enqueueSetting(nodeId, BATTERY_STATS_PATH_V2, v2DataListener)
    // Launch the job listener
    batteryStatusJob = Job()
    refreshV2()
    batteryStatisticsUpdateHandler.onMessage(nodeId, ResponseCallback.VERSION_2)
    val batteryScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + batteryStatusJob)

    batteryScope.launch {
      fetchV2Data()
    }
  }

  fun startUpdates() {
    logI(logTags) { "start updates" }

    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      // The mutex keeps two concurrent starts from interleaving their registration steps; the
      // capability listener is added after the lock is released.
      mutex.withLock {
        if (useV2) {
          startV2Updates()
        } else {
          startV1Updates()
        }
      }
      listenV2Capability()
    }
  }

  override fun startBatteryStatisticsUpdates() {
    logW(logTags) { "[Deprecated] startBatteryStatisticsUpdates" }
    checkApiUsage(isOldApiUsed = true)
    // Polls at the library's default interval; the overload below takes a caller-chosen interval.
    startV1Updates(BatteryModel.defaultIntervalMillis)
  }

  override fun startBatteryStatisticsUpdates(updateIntervalInMillis: Long) {
    logW(logTags) { "[Deprecated] startBatteryStatisticsUpdates" }
    checkApiUsage(isOldApiUsed = true)
    startV1Updates(updateIntervalInMillis)
  }

  override fun stopBatteryStatisticsUpdates() {
    logW(logTags) { "[Deprecated] stopBatteryStatisticsUpdates" }
    checkApiUsage(isOldApiUsed = true)
    stopV1Updates()
  }

  fun stopV1Updates() {
    logI(logTags) { "Stopping battery statistics updates v1" }

    // Stopping when not polling only logs a warning, so repeated stops are harmless.
    if (!pollingActive.compareAndSet(true, false)) {
      logW(logTags) { "Not polling" }
      return
    }

    // Unregisters the same instance that startV1Updates registered for this path.
    registerableDataClient.enqueueUpdate(nodeId, "/battery/blame/battery/sippers", this)
    batteryStatusJob.cancel("batteryStatusJob v1 cancelled for $nodeId")
    logD(logTags) {
      "Un-registered for data events and messages for v1"
    }
    batteryStatisticsUpdateHandler.onDisconnected()
  }

  fun stopV2Updates() {
    logI(logTags) { "Stopping battery statistics updates v2" }

    // Removes v2DataListener, the instance startV2Updates registered for the v2 path.
    registerableDataClient.enqueueUpdate(nodeId, BATTERY_STATS_PATH_V2, v2DataListener)
    batteryStatusJob.cancel("batteryStatusJob v2 cancelled for $nodeId")
    logD(logTags) {
      "Un-registered for data events and messages for v2"
    }
    batteryStatisticsUpdateHandler.onDisconnected()
  }

  fun stopV2CapabilityListener() {
    logI(logTags) { "Stopping v2 capability listener" }
    capabilityManager.removeListener(capabilityListener)
  }

  fun stopUpdates() {
    logI(logTags) { "stop updates" }

    // useV2 is read when the coroutine runs, not when stop is requested.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      if (useV2) {
        stopV2Updates()
      } else {
        stopV1Updates()
      }
    }
  }

  companion object {
    val BATTERY_STATS_PATH_V2 = BatteryApiConstants.STATS_V2.path()

    /**
     * Two minutes, i.e. 120000 ms, the largest accepted gap between an item's timestamp and the
     * current time.
     */
    val DATA_TTL_MILLIS = TimeUnit.MINUTES.toMillis(2)

    val BATTERY_API_V2_CAPABILITY = BatteryApiConstants.API_V2.capabilityName()
  }
}

// Long messages are split so that every logcat line stays within the size limit.
private inline fun logLines(
  tags: Array<String>,
  message: () -> String,
  write: (String, String) -> Unit,
) {
  // Example: if the two tags total 21 characters, chunks are 4042 characters long, so a
  // 5000-character message becomes two lines of 4042 and 958; an empty message writes nothing.
  for (line in message().chunked(4063 - tags[1].length - tags[0].length)) {
    write(tags[0], tags[1] + " " + line)
  }
}

private inline fun logD(tags: Array<String>, message: () -> String) {
  // Debug messages are checked against INFO unless debug logging is enabled, yet are still written
  // with Log.d.
  val level = if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO
  if (Log.isLoggable(tags[0], level)) {
    logLines(tags, message) { tag, line -> Log.d(tag, line) }
  }
}

private inline fun logI(tags: Array<String>, message: () -> String) {
  if (Log.isLoggable(tags[0], Log.INFO)) {
    logLines(tags, message) { tag, line -> Log.i(tag, line) }
  }
}

private inline fun logW(tags: Array<String>, message: () -> String) {
  if (Log.isLoggable(tags[0], Log.WARN)) {
    logLines(tags, message) { tag, line -> Log.w(tag, line) }
  }
}

/**
 * Passes the throwable with every chunk, so a split message repeats the stack trace.
 */
private inline fun logW(tags: Array<String>, throwable: Throwable, message: () -> String) {
  if (Log.isLoggable(tags[0], Log.WARN)) {
    logLines(tags, message) { tag, line -> Log.w(tag, line, throwable) }
  }
}

private inline fun logE(tags: Array<String>, message: () -> String) {
  if (Log.isLoggable(tags[0], Log.ERROR)) {
    logLines(tags, message) { tag, line -> Log.e(tag, line) }
  }
}

/**
 * The message lambda is only evaluated when ERROR is loggable for the tag.
 */
private inline fun logE(tags: Array<String>, throwable: Throwable, message: () -> String) {
  if (Log.isLoggable(tags[0], Log.ERROR)) {
    logLines(tags, message) { tag, line -> Log.e(tag, line, throwable) }
  }
}
