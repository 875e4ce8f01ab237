/*
 * Holds a shared setup logger whose lines carry an engine prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

object EngineLogger {

  val logger = setupLogger.withPrefix("[Engine]")
}
