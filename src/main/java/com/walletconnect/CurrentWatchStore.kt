/*
 * Exposes a Context-scoped data store named "current_watch" and a plain accessor function.
 */
package com.walletconnect

import android.content.Context

val Context.dataStore by createDataStore(name = "current_watch")

fun currentWatchDataStore(context: Context) = context.dataStore
