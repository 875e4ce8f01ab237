package com.walletconnect

/** The sections of the watch's bug report list, by the reports' creation dates. */
enum class ReportDateGroup { TODAY, THIS_WEEK, OLDER }
