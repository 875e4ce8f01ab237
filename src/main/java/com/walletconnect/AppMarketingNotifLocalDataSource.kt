/*
 * Keeps the ids of read marketing notifications as one string set in the marketing preferences
 * DataStore. Reads take the first snapshot through a flow wrapper, and writes re-read that set and
 * store it with the new id added.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class AppMarketingNotifLocalDataSource(
    private val context: Context,
) {

    /**
     * The set form means storing an id that is already present changes nothing.
     */
    private val readNotificationsKey: Preferences.Key<Set<String>> = stringSetPreferencesKey("MarketingNotificationsRead")

    // Maps each preferences snapshot to the stored set of read notification ids, or an empty set.
    private inner class ReadNotificationsFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<Set<String>> {
        private inner class ReadNotificationsFlowCollector(
            private val downstream: FlowCollector<Set<String>>,
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                downstream.emit(value[readNotificationsKey] ?: emptySet())
            }
        }

        override suspend fun collect(collector: FlowCollector<Set<String>>) {
            upstream.collect(ReadNotificationsFlowCollector(collector))
        }
    }

    suspend fun addMarketingNotificationRead(notificationId: String) {
        context.marketingDataStore.edit {
            // Reads the set through the data flow rather than the edit's own preferences argument,
            // then drops duplicates again via toSet.
            val list = getMarketingNotificationsRead().toMutableList()
            list.add(notificationId)
            it[readNotificationsKey] = list.toSet()
        }
    }

    suspend fun getMarketingNotificationsRead(): Set<String> {
        // Falls back to an empty set if the flow completes without emitting.
        return ReadNotificationsFlow(context.marketingDataStore.data).firstOrNull() ?: emptySet()
    }
}
