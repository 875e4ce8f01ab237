package com.google.android.libraries.wear.companion.bugreport

import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle
import java.io.File

/** [BugReportApi] allows users to take bug reports and screenshots of Wear devices. */
interface BugReportApi {
  /**
   * Takes a bug report of the node [peerId] for debugging purposes.
   *
   * The result will be received as [lastReceivedBugReport].
   */
  fun requestBugReport(peerId: String): SuspendableSingle<BackupResult>
  /**
   * Takes a screenshot of the node [peerId] for debugging purposes.
   *
   * The result will be received as [lastReceivedScreenshot].
   */
  fun requestScreenshot(peerId: String): SuspendableSingle<BackupResult>
  /* Last bug report, if present. */
  fun getLastReceivedBugReport(): ObservableValue<BugReport?>

  /* Last screenshot, if present. */
  fun getLastReceivedScreenshot(): ObservableValue<File?>

  /* Last screen recording, if present. */
  fun getLastReceivedScreenRecording(): ObservableValue<File?>

  /** All bug reports. */
  fun getAllBugReports(): SuspendableSingle<List<BugReport>>
}
