/*
 * Holds one setupLogger-derived logger whose messages all carry the fixed listener prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

/** Logger for [GPayPrefetchStepChangedListener]. */
internal object PrefetchStepLogger {
  val logger = setupLogger.withPrefix("[GPayPrefetchStepChangedListener]")
}
