/*
 * Handles a bug-report response from a wearable. When both the bug report asset and the screenshot
 * asset are present, it writes each one to disk and publishes the resulting bug report through the
 * manager's request state. If either asset is absent, or either write returns null, it logs a
 * warning split into chunks and publishes nothing.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.io.File
import kotlinx.coroutines.CoroutineScope

class HandleBugReportContinuation(
    val bugReport: BugReportResult,
    val manager: BugReportManager,
    val file: File,
    val screenshotId: kotlin.String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both assets are required, so one missing asset is enough to ignore the whole response.
        if (!this.bugReport.hasBugReport() || !this.bugReport.hasScreenshot()) {
            val tags: Array<kotlin.String> = BugReportManager.getLogTags()
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Each chunk is shortened by both tag lengths, so tags of 10 and 20 characters
                // give chunks of at most 4033 characters. Each chunk is logged under the first
                // tag, with the second tag and a space in front.
                val chunks: List<kotlin.String> = ("Response lacking of assets, ignoring. Has bug report: " + this.bugReport.hasBugReport() + ", has screenshot: " + this.bugReport.hasScreenshot() + ".").chunked(4063 - tags[1].length - tags[0].length)
                for (chunk in chunks) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }

            return
        } else {
            val bugReportFile: File? = BugReportManager.writeAsset(this.manager, this.file, this.bugReport.bugReportAsset, true, true)
            val screenshotTarget = File(BugReportManager.getBugReportDir(this.manager), "wearable-" + this.screenshotId)
            // Both writes run before either result is checked, so the screenshot is still written
            // when the bug report write has already failed.
            val screenshotFile: File? = BugReportManager.writeAsset(this.manager, screenshotTarget, this.bugReport.screenshotAsset, true, false)
            if (bugReportFile == null || screenshotFile == null) {
                val tags: Array<kotlin.String> = BugReportManager.getLogTags()
                if (Log.isLoggable(tags[0], Log.WARN)) {
                    val chunks: List<kotlin.String> = "Extract bugreport failed.".chunked(4063 - tags[1].length - tags[0].length)
                    for (chunk in chunks) {
                        Log.w(tags[0], tags[1] + " " + chunk)
                    }
                }

                return
            } else {
                // The published report uses an id derived from the original file, that same file,
                // and the written screenshot file.
                BugReportManager.getRequestState(this.manager).publish(BugReport(BugReportManager.getBugReportIdFromFile(this.manager, this.file), this.file, screenshotFile))
                return
            }
        }
    }
}
