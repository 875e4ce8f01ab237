/*
 * Builds a BugReportUI from a bug report, dating it by the timestamp at the start of its name, or
 * by its file's modification time when parsing fails, and showing it as a short locale date.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Parses the date from the file name, falling back to the file's modification time.
val BugReport.creationDate: Date
    get() {
        // The pattern below is nineteen characters long, so only the name's leading timestamp is
        // parsed.
        val dateStr = name.take(19)
        val fmt = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault())
        val date =
            try {
                fmt.parse(dateStr)
            } catch (e: Exception) {
                lastModifiedDate
            }
        return date ?: lastModifiedDate
    }

val BugReport.lastModifiedDate: Date
    get() = Date(bugReport.lastModified())

val BugReport.creationDateStr: String
    get() {
        val fmt = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
        return fmt.format(creationDate)
    }

val BugReport.toReportItem: BugReportUI
    get() =
        BugReportUI(
            bugReport = bugReport,
            screenshot = screenshot,
            name = name,
            dateString = creationDateStr,
        )
