/*
 * Report screen items: a header title string resource, or a bug report list.
 */
package com.walletconnect

import androidx.annotation.StringRes

sealed class ReportState {

    data class Header(
        @StringRes val titleRes: Int
    ) : ReportState()

    data class BugReports(
        val bugReportUIList: List<BugReportUI>
    ) : ReportState()

}
