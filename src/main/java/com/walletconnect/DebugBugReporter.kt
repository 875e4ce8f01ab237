/*
 * Forwards the bug report's file name, description and metadata unchanged to the injected remote
 * data source's createBugReport.
 */
package com.walletconnect

import com.welratix.companion.network.debug.DebugRemoteDataSource

internal class DebugBugReporter(private val remoteSource: DebugRemoteDataSource) {
    suspend fun sendBugReport(
        bugReportFileName: String,
        description: String,
        metadata: Map<String, String>
    ) = remoteSource.createBugReport(bugReportFileName, description, metadata)
}
