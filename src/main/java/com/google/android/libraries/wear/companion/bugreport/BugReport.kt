package com.google.android.libraries.wear.companion.bugreport

import java.io.File

/** Contains a bug report and its accompanying screenshot. */
data class BugReport(val name: String, val bugReport: File, val screenshot: File)
