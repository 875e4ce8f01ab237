/*
 * Builds a coroutine body that records a notification for a data key. App info loaded on the IO
 * dispatcher is cached under the model's mutex, and a notified-apps entry is stored with the
 * timestamp and code. It then logs the detail and updates the filter state from recomputed
 * filters.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal fun recordRecentlyNotified(
    model: NotificationFilteringModelImpl,
    data: DataString,
    timestamp: Long,
    code: Int,
    detail: String,
): suspend CoroutineScope.() -> Unit = {
    // Cache the app info loaded on the IO dispatcher, if there is any.
    val appInfo = withContext(model.dispatchers.io, loadAppInfo(model, data))
    if (appInfo != null) {
        model.mutex.withLock {
            model.appInfoCache.put(data, appInfo)
        }
    }

    model.notifiedApps.put(data, NotifiedApps(data, timestamp, code))
    val tag = notificationFilteringLogTag()
    if (if (isDebugLoggingEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
        // Each chunk leaves room for the tag within 4064 characters.
        for (chunk in "Recently notified onDataChanged: $detail".chunked(4064 - tag.length)) {
            Log.d(tag, chunk)
        }
    }
    val filterState = model.filterState
    filterState.update(model.updateFilters())
}
