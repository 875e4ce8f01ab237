package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** The usage counters of the setup flow. */
enum class UsageCounter {
  PHONE_SWITCHING_VIA_FAST_PAIR,
  PHONE_SWITCHING_VIA_PHONE_RESTORE,
  PHONE_SWITCHING_VIA_COMPANION_SETTINGS,
  RETRIEVE_ANDROID_ID_SUCCESS,
  RETRIEVE_ANDROID_ID_FAILURE,
  // The periodic full contacts sync (ContactsSyncWorker).
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_RESCHEDULED,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_TRIGGERED,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_NOT_SUPPORTED,
  COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_BATTERY_CONDITION_NOT_SATISFIED,
}

/**
 * The setup's event logger: counts how often each [UsageCounter] happened in this process and keeps
 * the timers the setup starts ([EsimStepFactory]: the setup logger's session and step timers, the
 * provisioning steps' timers), each with the message it started with.
 */
class SetupUsageCounters : EsimStepFactory {
  private val counts = mutableMapOf<UsageCounter, Int>()

  @Synchronized
  fun incrementCounter(counter: UsageCounter) {
    val count = (counts[counter] ?: 0) + 1
    counts[counter] = count
    logger.debug { "$counter = $count" }
  }

  @Synchronized fun getCount(counter: UsageCounter): Int = counts[counter] ?: 0

  /** One timer the setup started. */
  data class StartedTimer(val identifier: StepIdentifier, val message: EsimSettings?)

  private val timers = mutableListOf<StartedTimer>()

  @Synchronized
  override fun startSession(scope: StepIdentifier, esimScope: EsimSettings?): SingletonHolder {
    timers += StartedTimer(scope, esimScope)
    logger.debug { "startTimer: ${scope.stepId}" }
    return SingletonHolder
  }

  /** The timers started so far, oldest first. */
  @Synchronized fun startedTimers(): List<StartedTimer> = timers.toList()

  private companion object {
    val logger = setupLogger.withPrefix("[Counters]")
  }
}
