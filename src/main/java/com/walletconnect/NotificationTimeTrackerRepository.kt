package com.walletconnect

import kotlinx.coroutines.flow.map

class NotificationTimeTrackerRepository(private val notificationTimeTrackerDao: WatchSessionManager, private val clock: Clock) {
    fun observeTimes() = notificationTimeTrackerDao.observeSessions().map {
    }
}
