/*
 * Holds a shared setup logger that prefixes every line with the persistent-service step label.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

object ChinaPersistentServiceLogger {

  val logger = setupLogger.withPrefix("[ChinaPersistentServiceStep]")
}
