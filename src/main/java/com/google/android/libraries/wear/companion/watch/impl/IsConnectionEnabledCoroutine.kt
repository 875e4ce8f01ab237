package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.ResultCallback6
import com.walletconnect.await

internal suspend fun isConnectionEnabledCoroutine(callback: ResultCallback6, watchImpl: WatchImpl) {
  // No config matching nodeId counts as disabled (false); a failed or null lookup is logged and
  // yields Unit instead of a Boolean.
  val result =
    watchImpl.connectionClient
      .getConfigs()
      .await()
      .mapCatching {
        it ?: throw IllegalStateException("Received a null result when a value was required.")
      }
      .map { configurations ->
        configurations.firstOrNull { it.U() == watchImpl.nodeId }?.h0() ?: false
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
  // The callback receives the Result, successful in both cases.
  callback.onResult(result)
}
