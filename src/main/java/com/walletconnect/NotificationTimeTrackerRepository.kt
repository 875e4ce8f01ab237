package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.ParsedNotification
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The phone apps that posted notifications lately, from the notification time tracker's table. */
class NotificationTimeTrackerRepository(private val notificationTimeTrackerDao: NotifiedAppEntryDao, private val clock: Clock) :
    NotificationListener {
    /** The bridge's time tracker: each notification it sends counts for its app. */
    override fun onNotification(notification: ParsedNotification) {
        val packageName = notification.packageName ?: return
        notificationTimeTrackerDao.recordNotification(packageName, notification.isWorkProfile, clock.currentTimeMillis())
    }

    /**
     * The apps that posted a notification in the last seven days, with the time of their last one;
     * again on each change of the table.
     */
    fun recentApps(): Flow<Map<AppKey, Long>> = notificationTimeTrackerDao.observeAll().map { rows ->
        val since = clock.currentTimeMillis() - 7.days.inWholeMilliseconds
        rows.filter { it.lastNotifiedTime > since }.associate { row ->
            AppKey(row.packageName, if (row.isWorkProfile) AppType.PHONE_WORK_PROFILE else AppType.PHONE_PERSONAL) to row.lastNotifiedTime
        }
    }
}
