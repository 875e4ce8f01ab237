/*
 * Holds the shared setup logger, prefixed for the cross-process status updater.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.libraries.wear.companion.setup.setupLogger

internal object SetupStatusProcUpdaterLog {
  val logger = setupLogger.withPrefix("[SetupStatusProcUpdater]")
}
