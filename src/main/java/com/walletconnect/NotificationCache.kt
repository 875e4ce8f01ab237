/*
 * Keeps up to 100 notification dismissal keys under string keys, dropping the least recently used
 * first. It logs each capacity eviction at info level, splitting the message into pieces that fit
 * one log entry.
 */
package com.walletconnect

import android.util.Log
import android.util.LruCache

class NotificationCache : LruCache<String, NotificationDismissalKey>(NOTIFICATION_HISTORY_CACHE_SIZE) {

  override fun entryRemoved(
    evicted: Boolean,
    key: String?,
    oldValue: NotificationDismissalKey?,
    newValue: NotificationDismissalKey?
  ) {
    // LruCache passes evicted as true only when an entry is dropped to make room; removals by
    // remove or by put replacing a key stay silent.
    if (evicted && oldValue != null) {
      val tag = dismissalTag
      if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split so that each piece fits in a single log entry.
        for (chunk in
          ("Evicting oldest notification with dismissal id: ${oldValue.dismissalId}" +
              " and package: ${oldValue.packageName}").chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
    }
  }

  companion object {
    private const val NOTIFICATION_HISTORY_CACHE_SIZE = 100
  }
}
