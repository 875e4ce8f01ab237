/*
 * Keeps notifications from a fixed list of system and store packages out, and prints that list in
 * its diagnostic dump.
 */
package com.walletconnect

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * [NotificationFilter] rule that blocks notifications from a fixed set of system packages.
 */
internal object BlockedByDefaultRule : NotificationFilter() {

    private val blockedPackages =
        setOf(
            "android",
            "com.android.systemui",
            "com.android.vending",
            "com.android.phone",
            "com.google.android.dialer"
        )

    /**
     * Only an exact package name match counts; the ranking map is never read and may be null.
     */
    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?
    ): Boolean = blockedPackages.contains(statusBarNotification.packageName)

    override val reason: String = "AppIsBlockedByDefault"

    override fun dump(pw: IndentingPrintWriter) {
        super.dump(pw)
        pw.indentLevel = pw.indentLevel + 1
        pw.print("Blocked apps: [")
        pw.indentLevel = pw.indentLevel + 1
        // Each package goes on its own line, one indent level deeper than the header.
        blockedPackages.joinTo(pw, separator = ",\n", prefix = "\n", postfix = "\n")
        pw.indentLevel = pw.indentLevel - 1
        pw.println(']')
        // This undoes both increments, so the writer's indent level is back to what it was on
        // entry.
        pw.indentLevel = pw.indentLevel - 1
    }
}
