/*
 * Publishes the next unread marketing notification through a shared flow and stores read marks in
 * the local data source. Marking a notification read saves its id, then recomputes and emits the
 * next one.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Abstracts access to marketing notifications and manages their state.
 */
class MarketingNotifRepository constructor(
        private val marketingNotifLocalDataSource: AppMarketingNotifLocalDataSource,
        coroutineScopeIO: CoroutineScope,
) {
    private val scope: CoroutineScope = coroutineScopeIO
    /**
     * With replay = 1, late collectors get the last value; nothing is emitted until
     * loadNextMarketingNotification runs.
     */
    private val mutableNotifications = MutableSharedFlow<MarketingNotification?>(replay = 1)
    val notifications: Flow<MarketingNotification?> = mutableNotifications

    /**
     * A one-value flow of the first entry flagged default, or null; read marks have no effect on
     * it.
     */
    val currentNotification = flowOf(MarketingNotification.values().find { it.isDefault })

    fun loadNextMarketingNotification() {
        scope.launch {
            val read = marketingNotifLocalDataSource.getMarketingNotificationsRead()
            // Takes the first enum entry, in declaration order, whose id is unread; it is null
            // once every id is read.
            val next = MarketingNotification.values().find { !read.contains(it.id) }
            mutableNotifications.emit(next)
        }
    }

    fun setMarketingNotificationRead(marketingNotification: MarketingNotification) {
        scope.launch {
            marketingNotifLocalDataSource.addMarketingNotificationRead(marketingNotification.id)
            loadNextMarketingNotification()
        }
    }
}
