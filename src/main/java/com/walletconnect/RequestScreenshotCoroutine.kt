/*
 * Stops the bug report session named requestName and completes resultHolder with the File-or-null
 * result.
 */
package com.walletconnect

import java.io.File

private suspend fun requestScreenshot(
    resultHolder: LicenseData<File?>,
    impl: BugReportApiImpl,
    requestName: String
) {
    val result = impl.bugReportManager.stopSession(requestName)
    resultHolder.complete(result)
}
