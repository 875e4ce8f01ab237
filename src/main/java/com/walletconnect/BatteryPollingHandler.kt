/*
 * Polls a watch for battery statistics on an interval by running a coroutine loop that forwards
 * refresh requests to the injected ResultListener2. onMessage records the target node and version
 * and restarts the loop. onTimeout changes the interval and restarts only a running loop, and
 * onDisconnected stops it. The single pollingJob field holds the loop, so each restart cancels the
 * old job first.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.battery.BatteryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/** Manages the periodic handling of battery statistics updates. */
internal class BatteryPollingHandler(
    private val batteryStatisticsMessageSender: ResultListener2,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : ConnectionListener {
  /**
   * Set only by onMessage, which must run before scheduling because the polling loop reads this
   * and version on every pass.
   */
  private lateinit var nodeId: String
  private lateinit var version: ResponseCallback
  private var pollingJob: Job? = null
  /**
   * Checked against BatteryModel.minIntervalMillis by validateInterval on each schedule and each
   * change.
   */
  private var updateIntervalInMillis = BatteryModel.defaultIntervalMillis
  /**
   * Counts refreshes still owed by the loop; onConnected resets it to zero.
   */
  private val pendingRequests = AtomicInteger(0)

  override fun onMessage(nodeId: String, version: ResponseCallback) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
          ("start polling watch battery data for watch- $nodeId, version: " + version)
              .chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    this.nodeId = nodeId
    this.version = version
    // Cancelling first keeps a single loop alive when onMessage repeats for a new node or version.
    cancelPeriodicRefresh()
    schedulePeriodicRefresh()
  }

  fun requestRefresh(nodeId: String, version: ResponseCallback) {
    batteryStatisticsMessageSender.onResult(nodeId, version)
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Battery refresh requested for watch- $nodeId".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  private fun cancelPeriodicRefresh() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
          ("canceling periodic refresh, nodeId: " +
                  nodeId +
                  ", interval: " +
                  updateIntervalInMillis +
                  ", job?.isActive: " +
                  pollingJob?.isActive)
              .chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    pollingJob?.cancel()
    pollingJob = null
  }

  private fun validateInterval() {
    // Guava checkArgument throws IllegalArgumentException, so a too-short interval aborts before
    // any new job launches.
    com.google.common.base.Preconditions.checkArgument(
        updateIntervalInMillis >= BatteryModel.minIntervalMillis,
        "Battery Data cannot be polled periodically in intervals less than " +
            BatteryModel.minIntervalMillis +
            " " +
            "millis.",

    )
  }

  private fun schedulePeriodicRefresh() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
          ("scheduling periodic refresh, nodeId: " + nodeId + ", interval: " + updateIntervalInMillis)
              .chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    validateInterval()

    // The loop has no exit of its own and ends only when cancelPeriodicRefresh cancels the job,
    // which delay observes.
    pollingJob = CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      while (true) {
        // Starting from zero, the increment yields 1 and each repeat decrements it, so a pass
        // normally sends one refresh.
        val numMultiples = pendingRequests.incrementAndGet()
        // Captured before the refresh calls, so the time they take is subtracted from the wait.
        val timeAfterRespondingRequest = System.currentTimeMillis()
        Log.i(
            TAG,
            "pending refresh request count: $numMultiples",

        )
        repeat(numMultiples) {
          requestRefresh(nodeId, version)
          pendingRequests.decrementAndGet()
        }
        // Example: a 60000 ms interval with refreshes taking 1500 ms gives a 58500 ms wait; if
        // refreshes outlast the interval, the wait clamps to 0.
        val delay =
            (timeAfterRespondingRequest + updateIntervalInMillis - System.currentTimeMillis()).coerceAtLeast(
                0
            )
        Log.i(TAG, "starting delay, delay = $delay")
        delay(delay)
      }
    }
  }
  override fun onConnected() {
    pendingRequests.set(0)
  }

  override fun onTimeout(intervalInMillis: Long) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in
          ("set updateIntervalInMillis: " +
                  intervalInMillis +
                  ", this.updateIntervalInMillis: " +
                  updateIntervalInMillis)
              .chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    // An unchanged interval returns early, avoiding a needless restart.
    if (intervalInMillis == updateIntervalInMillis) {
      return
    }
    updateIntervalInMillis = intervalInMillis
    validateInterval()
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in ("job?.isActive: " + pollingJob?.isActive).chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    // Only a running loop restarts; when stopped, the stored interval applies at the next
    // onMessage.
    if (pollingJob?.isActive == true) {
      cancelPeriodicRefresh()
      schedulePeriodicRefresh()
    }
  }

  override fun onDisconnected() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Stop polling request received for watch- $nodeId".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    cancelPeriodicRefresh()
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Stopped polling for watch- $nodeId".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  companion object {
    private val TAG = LogTags.tag("BatStatsUpdateHandler").also { LogTagValidator.validateTag(it) }
  }
}
