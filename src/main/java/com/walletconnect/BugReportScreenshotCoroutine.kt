/*
 * Handles a screenshot result for a bug report. With no screenshot asset it logs a warning and
 * returns. Otherwise it writes the asset to a timestamped PNG in cacheReportDir and publishes the
 * written value to screenshotState.
 */
package com.walletconnect

import android.util.Log
import java.io.File

internal suspend fun BugReportManagerImpl.handleScreenshotCoroutine(
  screenshotResult: ScreenshotResult
) {
  if (!screenshotResult.hasScreenshotAsset()) {
    val tags = BugReportManagerImpl.logTags()
    if (Log.isLoggable(tags[0], Log.WARN)) {
      // Split so that tag, prefix and message stay within the log line limit.
      for (chunk in "Response lacking of screenshot asset, ignoring.".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.w(tags[0], tags[1] + " " + chunk)
      }
    }
    return
  }

  val screenshotFile = File(cacheReportDir, "screenshot-" + this.createTimestamp() + ".png")
  // A null return from writeAsset skips the also block and reaches the run block, which logs the
  // failure; screenshotState then keeps its previous value.
  this.writeAsset(screenshotFile, screenshotResult.screenshotAsset, false, false)
    ?.also { screenshotState.setValue(it) }
    ?: run {
      val tags = BugReportManagerImpl.logTags()
      if (Log.isLoggable(tags[0], Log.WARN)) {
        for (chunk in "Extract screenshot failed.".chunked(4063 - tags[1].length - tags[0].length)) {
          Log.w(tags[0], tags[1] + " " + chunk)
        }
      }
    }
}
