package com.google.android.libraries.wear.companion.setup.status.impl

import com.google.android.libraries.wear.companion.setup.SetupLog

internal object SetupStatusProcUpdaterLog {
  /**
   * This prefix marks log lines from the sending side, to pair with the receiver's logger.
   */
  val logger = SetupLog.logger.withPrefix("[SetupStatusProcUpdater]")
}
