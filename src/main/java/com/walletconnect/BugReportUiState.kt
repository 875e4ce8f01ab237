package com.walletconnect

/**
 * The steps of a bug report sent to the backend (WatchBugReportViewModel): asked of the watch
 * (Generating), received (Ready), being sent (Sending), sent (Sent); NotConnected while the watch is
 * away during a request.
 */
sealed class BugReportUiState {
    object Idle : BugReportUiState()
    object Generating : BugReportUiState()
    object Ready : BugReportUiState()
    object Sending : BugReportUiState()
    object Sent : BugReportUiState()
    object NotConnected : BugReportUiState()
}
