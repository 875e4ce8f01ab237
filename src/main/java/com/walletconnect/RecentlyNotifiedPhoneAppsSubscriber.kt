package com.walletconnect

import kotlinx.coroutines.withContext

private class RecentlyNotifiedPhoneAppsSubscriber(
    private val outer: NotificationFilteringModelImpl
) {

    suspend fun subscribe(notified: List<RecentlyNotifiedApp>) {
        // Cleared first, so savedApps ends up holding only apps from this batch.
        outer.savedApps.clear()
        notified.forEach { recentlyNotifiedApp ->
            val appKey = recentlyNotifiedApp.appKey
            val alreadyStored: Boolean
            // The mutex is held only for the lookup, not across the fetch, so the dispatcher
            // switch runs unlocked.
            outer.mutex.lock()
            try {
                alreadyStored = outer.phoneApps.containsKey(appKey)
            } finally {
                outer.mutex.unlock()
            }
            if (!alreadyStored) {
                val appEntry =
                    withContext(outer.dispatchers.get()) { fetchAppEntry(outer, recentlyNotifiedApp) }
                // Apps whose entry could not be loaded are not saved
                if (appEntry == null) return@forEach
                // The check and this insert take the lock separately.
                outer.mutex.lock()
                try {
                    outer.phoneApps[appKey] = appEntry
                } finally {
                    outer.mutex.unlock()
                }
            }
            // Reached for apps already cached and for newly fetched ones, but not for failed
            // fetches.
            outer.savedApps[appKey] = recentlyNotifiedApp
        }
        // Resumes only after every app in the batch has been processed.
        outer.subscriptionHolder.resume(outer.loadRecentlyNotifiedApps())
    }
}
