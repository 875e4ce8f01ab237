package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** The usage counters of the setup flow. */
enum class UsageCounter {
  PHONE_SWITCHING_VIA_FAST_PAIR,
  PHONE_SWITCHING_VIA_PHONE_RESTORE,
  PHONE_SWITCHING_VIA_COMPANION_SETTINGS,
  RETRIEVE_ANDROID_ID_SUCCESS,
  RETRIEVE_ANDROID_ID_FAILURE,
}

/** Counts how often each [UsageCounter] happened in this process. */
class SetupUsageCounters {
  private val counts = mutableMapOf<UsageCounter, Int>()

  @Synchronized
  fun incrementCounter(counter: UsageCounter) {
    val count = (counts[counter] ?: 0) + 1
    counts[counter] = count
    logger.debug { "$counter = $count" }
  }

  @Synchronized fun getCount(counter: UsageCounter): Int = counts[counter] ?: 0

  private companion object {
    val logger = setupLogger.withPrefix("[Counters]")
  }
}
