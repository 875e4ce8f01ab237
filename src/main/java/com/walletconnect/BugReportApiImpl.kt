/*
 * Exposes the bug report manager through BugReportApi. The three getters return observable values
 * read from the manager's status, error and event flows. Each of the three request methods
 * launches a coroutine on the main dispatcher that calls the manager and completes a result
 * callback. The method itself returns at once with a single built from that callback, so callers
 * wait on the single rather than on the manager call.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Implementation of [BugReportApi] backed by the bug report manager. */
class BugReportApiImpl(
    val bugReportManager: SetupAgentApi,
    val mainCoroutineDispatcher: MainDispatcher,
) : BugReportApi {

  // The manager's flows are read once, when this instance is created.
  private val lastReceivedBugReport: ObservableValue<BugReport?> = bugReportManager.statusFlow
  /**
   * The screenshot value is the manager's errorFlow and the screen recording value is its
   * eventFlow.
   */
  private val lastReceivedScreenshot: ObservableValue<File?> = bugReportManager.errorFlow
  private val lastReceivedScreenRecording: ObservableValue<File?> = bugReportManager.eventFlow

  override fun getLastReceivedBugReport(): ObservableValue<BugReport?> =
      lastReceivedBugReport

  override fun getLastReceivedScreenshot(): ObservableValue<File?> =
      lastReceivedScreenshot

  override fun getLastReceivedScreenRecording(): ObservableValue<File?> =
      lastReceivedScreenRecording

  /**
   * Returns before the request is sent. deferredResult starts empty and is completed with the
   * manager's answer on the main dispatcher.
   */
  override fun requestBugReport(peerId: String): SuspendableSingle<BackupResult> {
    val deferredResult = ResultCallback6<BackupResult>(null)
    // Each call makes a new scope that nothing here keeps or cancels.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      deferredResult.complete(bugReportManager.startSession(peerId))
    }
    return deferredResult.toSingle()
  }

  override fun requestScreenshot(peerId: String): SuspendableSingle<BackupResult> {
    val deferredResult = ResultCallback6<BackupResult>(null)
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      // Screenshot requests go to the manager's stopSession, using the same deferred pattern as
      // requestBugReport.
      deferredResult.complete(bugReportManager.stopSession(peerId))
    }
    return deferredResult.toSingle()
  }

  override fun getAllBugReports(): SuspendableSingle<List<BugReport>> {
    val deferredResult = ResultCallback6<List<BugReport>>(null)
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      deferredResult.complete(bugReportManager.fetchSetupStatus())
    }
    return deferredResult.toSingle()
  }
}
