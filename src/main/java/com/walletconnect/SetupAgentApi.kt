package com.walletconnect

import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.io.File

/**
 * The bug-report manager's calls: startSession asks a node for a bug report, stopSession for a
 * screenshot, fetchSetupStatus lists the stored reports; the flows carry the last received ones.
 */
interface SetupAgentApi {
    suspend fun startSession(abilities: String): BackupResult
    suspend fun fetchSetupStatus(): List<BugReport>
    suspend fun stopSession(activityReference: String): BackupResult

    val eventFlow: ObservableValue<File?>
    val errorFlow: ObservableValue<File?>
    val statusFlow: ObservableValue<BugReport?>
}
