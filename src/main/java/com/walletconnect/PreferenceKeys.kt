package com.walletconnect

/**
 * String ids (R.string) that the watch's general settings screen reads: the model and size labels of
 * the watch's description. Other screens add theirs to the same object.
 */
object PreferenceKeys {
    @JvmField val oxygenLabel: Int = R.string.watch_model_oxygen
    @JvmField val orbitalLabel: Int = R.string.watch_model_orbital
    @JvmField val ozoneLabel: Int = R.string.watch_model_ozone
    @JvmField val size40Label: Int = R.string.watch_size_40
    @JvmField val size42Label: Int = R.string.watch_size_42
    @JvmField val size45Label: Int = R.string.watch_size_45

    // The watch bug report screens.
    @JvmField val BUG_REPORTS_TITLE: Int = R.string.bug_reports_title
    @JvmField val bugReportTitle: Int = R.string.bug_report_title
    @JvmField val todayHeader: Int = R.string.bug_report_today
    @JvmField val thisWeekHeader: Int = R.string.bug_report_this_week
    @JvmField val olderHeader: Int = R.string.bug_report_older
    @JvmField val noBugReports: Int = R.string.bug_report_none
    @JvmField val noBugReportsHint: Int = R.string.bug_report_none_hint
    @JvmField val GENERATE_BUG_REPORT: Int = R.string.bug_report_generate
    @JvmField val START_BACKEND_BUG_REPORT: Int = R.string.bug_report_start_backend
    @JvmField val bugReportRequested: Int = R.string.bug_report_requested
    @JvmField val bugReportRequestFailed: Int = R.string.bug_report_request_failed
    @JvmField val watchNotConnected: Int = R.string.bug_report_watch_not_connected
    @JvmField val shareBugReport: Int = R.string.bug_report_share
    @JvmField val processingLabel: Int = R.string.bug_report_processing
    @JvmField val descriptionLabel: Int = R.string.bug_report_description
    @JvmField val descriptionHint: Int = R.string.bug_report_description_hint
    @JvmField val loadingLabel: Int = R.string.bug_report_loading
    @JvmField val retryLabel: Int = R.string.retry
    @JvmField val sendLabel: Int = R.string.bug_report_send
    @JvmField val doneLabel: Int = R.string.done
    @JvmField val thankYouTitle: Int = R.string.bug_report_thank_you_title
    @JvmField val thankYouMessage: Int = R.string.bug_report_thank_you_message
    // The Wear OS 3 watch preferences' titles.
    @JvmField val FOREGROUND_AIRPLANE_WEAR_3: Int = R.string.watch_preference_bring_back_settings
    @JvmField val FOREGROUND_FLASHLIGHT_WEAR_3: Int = R.string.watch_preference_keep_in_foreground
    @JvmField val AUTO_LAUNCH_WATCH: Int = R.string.watch_preference_auto_launch_media
}
