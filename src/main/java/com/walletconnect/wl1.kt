package com.walletconnect

/** Ids of the strings that the watch bug-report notification actions use. */
object wl1 {
    /** Chooser title when sharing a watch bug report. */
    @JvmField
    val c: Int = R.string.bug_report_share_chooser_title

    /** Chooser title when sharing a watch screenshot. */
    @JvmField
    val j: Int = R.string.screenshot_share_chooser_title
}
