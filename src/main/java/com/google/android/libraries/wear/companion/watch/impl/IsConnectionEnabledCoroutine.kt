/*
 * Reports whether the connection configuration named after the watch's peer id is enabled. A
 * missing entry counts as disabled (false). A fetch error or null config list is logged as a
 * warning and ends in a failure result.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.Result2
import com.walletconnect.ResultCallback6
import com.walletconnect.await

internal suspend fun isConnectionEnabledCoroutine(callback: ResultCallback6<Result2<Boolean, Unit>>, watchImpl: WatchImpl) {
  val result =
    watchImpl.connectionClient
      .getConfigs()
      .await()
      .mapCatching {
        // A null list is turned into a failure so that recover handles it like a fetch error.
        it ?: throw IllegalStateException("Received a null result when a value was required.")
      }
      .map { configurations ->
        configurations.firstOrNull { it.name == watchImpl.watchPeerId }?.isEnabled() ?: false
      }
      .recover { failure ->
        val e = failure as Exception
        val logTag = WatchImpl.logTag
        if (Log.isLoggable(logTag, Log.WARN)) {
          "isConnectionEnabled: couldn't get connection configs".chunked(4064 - logTag.length).forEach {
            Log.w(logTag, it, e)
          }
        }
        Unit
      }
  // A found flag is a success; a failed lookup (Unit) is the failure.
  callback.complete(result.getOrNull().let { if (it is Boolean) Result2.success(it) else Result2.failure(Unit) })
}
