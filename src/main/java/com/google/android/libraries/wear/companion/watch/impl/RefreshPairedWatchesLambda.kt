/*
 * Reconciles the manager's cached map of paired watches with a fresh array of connection
 * configurations, holding the manager's mutex so two refreshes never change the map at once. New
 * entries are set up, added and then refreshed in child coroutines, and entries missing from the
 * array are removed and synced. The result is a snapshot of the map after reconciliation.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.wearable.ConnectionConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.refreshPairedWatchesLambda(
  watchApi: PairedWatchesManager,
  connectionConfigurations: Array<ConnectionConfiguration>?
): List<WatchImpl> =
  watchApi.pairedWatchMutex.withLock {
    if (connectionConfigurations.isNullOrEmpty()) {
      if (Log.isLoggable(LogTag.TAG, Log.INFO)) {
        "No watch configs found".chunked(4064 - LogTag.TAG.length).forEach { Log.i(LogTag.TAG, it) }
      }
      // Cached watches are torn down by launching pairedWatchesSync, like the removal path
      // below.
      watchApi.pairedWatchMap.values.toList().forEach { watch -> launch { watch.pairedWatchesSync() } }
      // toList takes a snapshot first, so the launched syncs keep their watches after the map is
      // emptied; those coroutines are not awaited inside the lock.
      watchApi.pairedWatchMap.clear()
      return@withLock listOf()
    }

    // Starts with every cached key, and each key found in the configs is dropped, leaving the
    // stale ones. With cache {A, B} and configs for B and C, C is added, B kept and A removed.
    val watchesToRemove = watchApi.pairedWatchMap.keys.toMutableSet()
    connectionConfigurations
      .forEach { watchConfig ->
        val watchNodeId = watchConfig.Q()
        // Configs with a null key are skipped, so they neither add a watch nor keep one.
        if (watchNodeId != null) {
          // Watches already in the cache are kept as they are, without being rebuilt or refreshed.
          if (!watchApi.pairedWatchMap.containsKey(watchNodeId)) {
            if (Log.isLoggable(LogTag.TAG, Log.INFO)) {
              "Found watch config: $watchConfig"
                .chunked(4064 - LogTag.TAG.length)
                .forEach { Log.i(LogTag.TAG, it) }
            }

            watchApi.ensureWatchSetupStatus(watchConfig)
            val watch = watchApi.createWatchFromConfig(watchNodeId, watchConfig)

            watchApi.pairedWatchMap[watchNodeId] = watch

            // Refresh the newly paired watch.
            launch { watch.pairedWatchesRefresh() }
          }
          // This watch is still paired, so keep it.
          watchesToRemove.remove(watchNodeId)
        }
      }

    // Remove any paired watches where their peer ids have not been found in the watch configs.
    watchesToRemove.forEach { watchNodeId ->
      if (Log.isLoggable(LogTag.TAG, Log.INFO)) {
        "Removing unpaired watch config: $watchNodeId"
          .chunked(4064 - LogTag.TAG.length)
          .forEach { Log.i(LogTag.TAG, it) }
      }

      watchApi.pairedWatchMap.remove(watchNodeId)?.let { watch ->
        launch { watch.pairedWatchesSync() }
      }
    }

    // The array was not empty, so an empty map here means every config had a null key.
    if (watchApi.pairedWatchMap.isEmpty()) {
      if (Log.isLoggable(LogTag.TAG, Log.WARN)) {
        "Watch configs found but nodeId is null".chunked(4064 - LogTag.TAG.length).forEach {
          Log.w(LogTag.TAG, it)
        }
      }
      return@withLock listOf()
    }
    if (Log.isLoggable(LogTag.TAG, Log.INFO)) {
      "Found ${watchApi.pairedWatchMap.size} watch configs".chunked(4064 - LogTag.TAG.length).forEach {
        Log.i(LogTag.TAG, it)
      }
    }
    // Returns a copy, so later changes to the map do not alter the caller's list.
    return@withLock watchApi.pairedWatchMap.values.toList()
  }
