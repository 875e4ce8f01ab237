/*
 * Runs one polling loop at a time in the given scope. start launches a coroutine that waits out
 * each interval, calls poll, and reacts to the returned event, while stop cancels that coroutine
 * and waits for it to end. An AtomicBoolean refuses a second start while a loop is live and is
 * cleared when the loop ends. A SetInterval event restarts counting under the new interval.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa

import android.util.Log
import com.walletconnect.DebugLogging
import com.walletconnect.EsimLogTags
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Polls at specified polling interval. */
class PollingExecutor(private val coroutineScope: CoroutineScope) {
  /**
   * Claimed by start and cleared by the job's finally block or by stop, so a new start is possible
   * once the loop ends.
   */
  private val running = AtomicBoolean(false)
  private var job: Job? = null

  /**
   * Start polling process.
   *
   * @param pollingInterval Polling interval.
   * @param poll A suspending polling function. This function should help polling executor to
   * understand it should continue polling or abort.
   */
  suspend fun start(pollingInterval: PollingInterval, poll: suspend () -> PollingEvent) {
    // compareAndSet checks and claims in one atomic step, so two concurrent callers cannot both
    // launch a loop.
    if (!running.compareAndSet(false, true)) {
      val tag = EsimLogTags.odsaTag
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split so that each part fits into a single log entry
        for (line in "Cannot start a new polling job until the current one is finished or stopped."
          .chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    val startTag = EsimLogTags.odsaTag
    if (Log.isLoggable(startTag, if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      for (line in "poll executor started with $pollingInterval".chunked(4064 - startTag.length)) {
        Log.d(startTag, line)
      }
    }

    // start returns as soon as the coroutine is launched and does not wait for polling to finish.
    job = coroutineScope.launch {
      try {
      var interval = pollingInterval

      while (isActive) {
        // Null means unbounded, so a fixed interval polls until stopped. A custom list caps the
        // polls at its length: [5, 10, 30] polls three times, then the job ends.
        val totalPolls = when (interval) {
          is FixedPollingInterval -> null
          is CustomPollingInterval -> interval.intervals.size
        }

        var pollingCount = 0

        while (isActive) {
          if (totalPolls != null && pollingCount >= totalPolls) return@launch

          val seconds = when (interval) {
            is FixedPollingInterval -> {
              interval.intervalSeconds
            }
            is CustomPollingInterval -> {
              // The guard above keeps pollingCount below the list size. toLong truncates
              // fractions, so 2.7 waits 2 seconds.
              interval.intervals[pollingCount].toLong()
            }
          }

          // A negative interval ends the whole job rather than skipping that entry.
          if (seconds < 0) {
            val errorTag = EsimLogTags.odsaTag
            if (Log.isLoggable(errorTag, Log.ERROR)) {
              for (line in "Poll interval cannot be negative".chunked(4064 - errorTag.length)) {
                Log.e(errorTag, line)
              }
            }
            return@launch
          }

          val pollTag = EsimLogTags.odsaTag
          if (Log.isLoggable(pollTag, Log.INFO)) {
            for (line in "Polling in $seconds seconds".chunked(4064 - pollTag.length)) {
              Log.i(pollTag, line)
            }
          }

          delay(TimeUnit.SECONDS.toMillis(seconds))

          // The count rises before poll runs, so a Tick moves on to the next custom entry.
          pollingCount += 1

          when (val event = poll()) {
            is SetInterval -> {
              // Breaking out lets the outer loop recompute totalPolls and restart the count at
              // zero for the new interval.
              interval = event.method
              break
            }
            is StopPolling -> {
              val stopTag = EsimLogTags.odsaTag
              if (Log.isLoggable(stopTag, Log.INFO)) {
                for (line in "Stop polling".chunked(4064 - stopTag.length)) {
                  Log.i(stopTag, line)
                }
              }
              return@launch
            }
            is Tick -> continue
          }
        }
      }

      } finally {
        // Runs on normal return, on cancellation and when poll throws, so running does not stay
        // true after the loop ends.
        running.set(false)
      }
    }
  }

  /** Stop polling executor. */
  suspend fun stop() {
    // cancelAndJoin waits for the job's finally block to finish. If no job was started, the
    // null-safe call skips it.
    job?.cancelAndJoin()
    job = null
    running.set(false)
  }
}
